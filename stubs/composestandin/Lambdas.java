// The Compose stand-in's way to call the decompiled lambdas: Kotlin function objects of any arity, or a single-method class.
package composestandin;

import java.lang.reflect.Method;

public final class Lambdas {
    private Lambdas() {}

    /** Number of arguments the function object takes, or -1 when it is no function. */
    public static int arity(Object fn) {
        if (fn == null) return -1;
        if (fn instanceof X.b_2) return arity(((X.b_2) fn).fn);
        if (fn instanceof kotlin.jvm.functions.Function0) return 0;
        if (fn instanceof kotlin.jvm.functions.Function1) return 1;
        if (fn instanceof kotlin.jvm.functions.Function2) return 2;
        if (fn instanceof kotlin.jvm.functions.Function3) return 3;
        if (fn instanceof kotlin.jvm.functions.Function4) return 4;
        if (fn instanceof kotlin.jvm.functions.Function5) return 5;
        if (fn instanceof kotlin.jvm.functions.Function6) return 6;
        if (fn instanceof Runnable) return 0;
        return -1;
    }

    public static boolean isFunction(Object fn) { return arity(fn) >= 0; }

    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... a) {
        if (fn == null) return null;
        switch (a.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
                if (fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(a[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(a[0], a[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2], a[3]);
                break;
            case 5:
                if (fn instanceof kotlin.jvm.functions.Function5) return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
                break;
            default:
                break;
        }
        // A class of the decompiled files that implements its function type only under a mangled name:
        // call its single public method of that many parameters.
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() == a.length && m.getDeclaringClass() != Object.class && !m.isBridge()
                    && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, a);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + a.length + " arguments: " + fn.getClass().getName());
    }
}
