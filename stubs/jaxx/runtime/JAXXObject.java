/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime;

import java.util.Map;

/**
 * A generated UI: its own context, its components by id, and its data bindings by id.
 */
public interface JAXXObject extends JAXXContext {

    Map<String, Object> get$objectMap();

    Object getObjectById(String id);

    /** Attaches the binding's listeners, then pushes the current value once. */
    void applyDataBinding(String id);

    /** Pushes the current value; a binding being processed is skipped unless {@code force}. */
    void processDataBinding(String id, boolean force);

    void processDataBinding(String id);

    void registerDataBinding(JAXXBinding binding);

    /** Detaches the binding's listeners; the binding stays registered. */
    void removeDataBinding(String id);

    JAXXBinding getDataBinding(String id);

    JAXXBinding[] getDataBindings();
}
