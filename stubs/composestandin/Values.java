// The Compose stand-in's plain values: arguments kept by value classes, and a default instance per type.
package composestandin;

import java.util.Map;
import java.util.WeakHashMap;

public final class Values {
    private Values() {}
    private static final Map<Object, Object[]> ARGS = new WeakHashMap<>();

    public static synchronized void keep(Object self, Object[] args) { ARGS.put(self, args); }

    public static synchronized Object[] args(Object self) { return ARGS.get(self); }

    /** A plain value of a stand-in type: an instance made with its no-argument constructor when it has one. */
    public static Object plain(Class<?> type) {
        if (type == Object.class || type.isInterface() || java.lang.reflect.Modifier.isAbstract(type.getModifiers())) return null;
        try {
            java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
