// The Compose stand-in's plain values: arguments kept by value classes, and a default instance per type.
package composestandin;

import java.util.Map;
import java.util.WeakHashMap;

public final class Values {
    private Values() {}
    private static final Map<Object, Object[]> ARGS = new WeakHashMap<>();

    public static synchronized void keep(Object self, Object[] args) { ARGS.put(self, args); }

    public static synchronized Object[] args(Object self) { return ARGS.get(self); }

    /** A plain object of a stand-in interface: default methods run, others give plain values of their return type. */
    public static Object proxy(Class<?> type) {
        if (!type.getName().matches("^[A-Za-z0-9_.$]+$") || type.getName().startsWith("java.")) return null;
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                case "equals": return p == a[0];
                case "hashCode": return System.identityHashCode(p);
                case "toString": return type.getSimpleName();
                default: break;
            }
            if (m.isDefault()) return java.lang.reflect.InvocationHandler.invokeDefault(p, m, a);
            Class<?> r = m.getReturnType();
            if (r == void.class) return null;
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0.0;
            if (r == short.class) return (short) 0;
            if (r == byte.class) return (byte) 0;
            if (r == char.class) return '\0';
            return r.isInstance(p) ? p : null;
        });
    }

    /** A plain value of a stand-in type: an instance made with its no-argument constructor when it has one. */
    public static Object plain(Class<?> type) {
        if (type == Object.class || type == String.class) return null;
        if (type.isAssignableFrom(Mod.class)) return Mod.of(type.getName());
        if (type.isInterface()) return proxy(type);
        if (java.lang.reflect.Modifier.isAbstract(type.getModifiers())) return null;
        try {
            java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
