/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime.context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jaxx.runtime.JAXXContext;
import jaxx.runtime.JAXXUtil;

/**
 * The context that generated UIs delegate to. A value is found by type (the first entry that is an
 * instance of the asked type, so a subclass instance answers for its superclass) and name. When
 * nothing matches, the parent context is asked: the parent is the JAXXContext stored under the name
 * {@link JAXXUtil#PARENT} (which is what {@link JAXXUtil#initContext} does).
 */
public class DefaultJAXXContext implements JAXXContext {

    private static final class Entry {
        final String name;
        final Object value;

        Entry(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    /** Latest entries first, so a value set later wins over an older one of a related type. */
    private final List<Entry> entries = new ArrayList<>();

    private JAXXContext parentContext;

    public void setParentContext(JAXXContext parentContext) {
        if (parentContext == this) {
            throw new IllegalArgumentException("a context cannot be its own parent");
        }
        this.parentContext = parentContext;
    }

    @Override
    public <T> T getContextValue(Class<T> clazz) {
        return getContextValue(clazz, null);
    }

    @Override
    public <T> T getContextValue(Class<T> clazz, String name) {
        if (JAXXUtil.PARENT.equals(name)) {
            return clazz.isInstance(parentContext) ? clazz.cast(parentContext) : null;
        }
        for (Entry entry : entries) {
            if (Objects.equals(name, entry.name) && clazz.isInstance(entry.value)) {
                return clazz.cast(entry.value);
            }
        }
        return parentContext == null ? null : parentContext.getContextValue(clazz, name);
    }

    @Override
    public <T> void setContextValue(T value) {
        setContextValue(value, null);
    }

    /**
     * Replaces the entry of the same name whose value has the same class. A null value is ignored.
     */
    @Override
    public <T> void setContextValue(T value, String name) {
        if (value == null) {
            return;
        }
        if (JAXXUtil.PARENT.equals(name) && value instanceof JAXXContext) {
            setParentContext((JAXXContext) value);
            return;
        }
        entries.removeIf(entry -> Objects.equals(name, entry.name) && entry.value.getClass() == value.getClass());
        entries.add(0, new Entry(name, value));
    }

    @Override
    public <T> void removeContextValue(Class<T> clazz) {
        removeContextValue(clazz, null);
    }

    /** Removes every entry of that name whose value is an instance of the type. */
    @Override
    public <T> void removeContextValue(Class<T> clazz, String name) {
        if (JAXXUtil.PARENT.equals(name)) {
            if (clazz.isInstance(parentContext)) {
                parentContext = null;
            }
            return;
        }
        entries.removeIf(entry -> Objects.equals(name, entry.name) && clazz.isInstance(entry.value));
    }
}
