/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime;

/**
 * A bag of values looked up by type (any value that is an instance of the asked type matches) and
 * an optional name. A null name is the unnamed entry of that type.
 */
public interface JAXXContext {

    <T> T getContextValue(Class<T> clazz);

    <T> T getContextValue(Class<T> clazz, String name);

    <T> void setContextValue(T value);

    <T> void setContextValue(T value, String name);

    <T> void removeContextValue(Class<T> clazz);

    <T> void removeContextValue(Class<T> clazz, String name);
}
