/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Static helpers that generated UIs call.
 */
public final class JAXXUtil {

    /** Name under which a UI's context keeps its parent context. */
    public static final String PARENT = "parent";

    private JAXXUtil() {
    }

    /**
     * Makes {@code parentContext} the parent of the UI's context, so values the UI does not hold
     * itself are looked up there. A null parent leaves the UI without one.
     */
    public static void initContext(JAXXObject ui, JAXXContext parentContext) {
        if (parentContext != null && parentContext != ui) {
            ui.setContextValue(parentContext, PARENT);
        }
    }

    /**
     * Not supported by the stand-in: the compressed descriptors of the generated UIs are kept as
     * they are, but nothing decodes them (the program never reads them).
     */
    public static JAXXObjectDescriptor decodeCompressedJAXXObjectDescriptor(String descriptor) {
        throw new UnsupportedOperationException("the JAXX stand-in does not decode object descriptors");
    }

    /** Applies each binding in the order of the collection. */
    public static void applyDataBinding(JAXXObject src, Collection<String> bindings) {
        // a copy: applying a binding may register others
        for (String id : new ArrayList<>(bindings)) {
            src.applyDataBinding(id);
        }
    }

    /**
     * Builds a listener of the given type whose method {@code listenerMethodName} calls the public
     * method {@code targetMethodName} of {@code target}, with the event when that method takes one
     * argument, or with none. The listener's other methods do nothing.
     *
     * @throws IllegalArgumentException if the listener has no such method, or the target no
     *                                  matching public method
     */
    public static <L> L getEventListener(Class<L> listenerClass, String listenerMethodName, Object target,
                                         String targetMethodName) {
        Method listenerMethod = null;
        for (Method method : listenerClass.getMethods()) {
            if (method.getName().equals(listenerMethodName)) {
                listenerMethod = method;
                break;
            }
        }
        if (listenerMethod == null) {
            throw new IllegalArgumentException(listenerClass.getName() + " has no method " + listenerMethodName);
        }
        final Method targetMethod = findTargetMethod(target.getClass(), targetMethodName, listenerMethod.getParameterTypes());
        final String forwarded = listenerMethodName;
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "listener " + forwarded + " -> " + target.getClass().getName() + "." + targetMethodName;
                }
            }
            if (!method.getName().equals(forwarded)) {
                return null;
            }
            try {
                return targetMethod.invoke(target, targetMethod.getParameterCount() == 0 ? new Object[0] : args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return listenerClass.cast(Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class<?>[]{listenerClass}, handler));
    }

    private static Method findTargetMethod(Class<?> targetClass, String name, Class<?>[] eventTypes) {
        List<Method> noArg = new ArrayList<>();
        for (Method method : targetClass.getMethods()) {
            if (!method.getName().equals(name)) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 1 && eventTypes.length == 1 && types[0].isAssignableFrom(eventTypes[0])) {
                return method;
            }
            if (types.length == 0) {
                noArg.add(method);
            }
        }
        if (!noArg.isEmpty()) {
            return noArg.get(0);
        }
        throw new IllegalArgumentException(targetClass.getName() + " has no public method " + name + " for this event");
    }
}
