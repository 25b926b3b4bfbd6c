/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime;

/**
 * One data binding of a {@link JAXXObject}: a source property pushed into a target.
 */
public interface JAXXBinding {

    String getId();

    /** Starts listening to the source. */
    void applyDataBinding();

    /** Pushes the current source value into the target. */
    void processDataBinding();

    /** Stops listening to the source. */
    void removeDataBinding();
}
