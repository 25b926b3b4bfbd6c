/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime.binding;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import jaxx.runtime.JAXXBinding;
import jaxx.runtime.JAXXObject;

/**
 * Base of generated bindings. It is the listener that the binding puts on its source: each change
 * asks the UI to process the binding again, which the UI skips while that binding is already being
 * processed, unless the binding is reentrant.
 */
public abstract class DefaultJAXXBinding implements JAXXBinding, PropertyChangeListener {

    protected final JAXXObject source;

    protected final String id;

    protected final boolean reentrant;

    /** {@code defaultBinding} (true for the bindings that the UI declares itself) is not kept. */
    public DefaultJAXXBinding(JAXXObject source, String id, boolean defaultBinding) {
        this(source, id, defaultBinding, false);
    }

    /** {@code defaultBinding} (true for the bindings that the UI declares itself) is not kept. */
    public DefaultJAXXBinding(JAXXObject source, String id, boolean defaultBinding, boolean reentrant) {
        this.source = source;
        this.id = id;
        this.reentrant = reentrant;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        source.processDataBinding(id, reentrant);
    }
}
