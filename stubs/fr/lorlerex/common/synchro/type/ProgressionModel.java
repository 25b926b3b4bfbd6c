/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.type;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Progression of a synchronisation: a total, the current count and a message. Changes of "current"
 * and "message" are sent to the property listeners.
 */
public class ProgressionModel {

    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    private Integer total;

    private int current;

    private String message;

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(propertyName, listener);
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setCurrent(int current) {
        int oldValue = this.current;
        this.current = current;
        changeSupport.firePropertyChange("current", oldValue, current);
    }

    public void increments(int increment) {
        setCurrent(current + increment);
    }

    public void setMessage(String message) {
        String oldValue = this.message;
        this.message = message;
        changeSupport.firePropertyChange("message", oldValue, message);
    }
}
