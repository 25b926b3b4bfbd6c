/*
 * Stand-in for JAXX 2 (jaxx-widgets, not served by any registry), written from its callers.
 */
package org.nuiton.jaxx.widgets.number;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * The model of a number editor: the number it holds (null for none), with property change events
 * under {@link #PROPERTY_NUMBER_VALUE}.
 */
public class NumberEditorModel {

    public static final String PROPERTY_NUMBER_VALUE = "numberValue";

    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

    private Number numberValue;

    public Number getNumberValue() {
        return numberValue;
    }

    public void setNumberValue(Number numberValue) {
        Number old = this.numberValue;
        this.numberValue = numberValue;
        changes.firePropertyChange(PROPERTY_NUMBER_VALUE, old, numberValue);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        changes.addPropertyChangeListener(propertyName, listener);
    }
}
