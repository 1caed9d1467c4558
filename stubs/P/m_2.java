// Stand-in for a class R8 merged from Compose runtime helpers and Kotlin string/hash outlines (mangled name P.m_2):
// group-and-changed outlines for the composer, composite key hash setting, string concatenation, data-class hash
// steps, stringResource inside a group, and a warn-and-log outline.
package P;

public class m_2 {
    /** composer.endReplaceGroup (when node is false); startReplaceGroup(key); changed(value) */
    public static boolean A(Object composer, boolean node, int key, Object value) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.p(node);
        c.U(key);
        return c.f(value);
    }

    /** as A, with changedInstance */
    public static boolean z(Object composer, boolean node, int key, Object value) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.p(node);
        c.U(key);
        return c.h(value);
    }

    /** set the composite key hash of the node being emitted */
    public static void u(int hash, Object composer, int hash2, Object setter) {
        P.d_2.a0(setter, composer, hash2);
    }

    /** stringResource(id, args), then startReplaceGroup(key): the group stays open for the caller's p(false). */
    public static String o(Object args, int unused, int id, Object composer, int key) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        Object[] a = args instanceof Object[] ? (Object[]) args : new Object[0];
        String s = a.length == 0 ? composestandin.Res.string(id) : composestandin.Res.string(id, a);
        c.U(key);
        return s;
    }

    public static String B(Object a, Object b) { return String.valueOf(a) + b; }

    public static String C(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static String i(Object a, Object b) { return String.valueOf(a) + b; }

    public static String j(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** prefix + value */
    public static String f(int value, Object prefix) { return String.valueOf(prefix) + value; }

    /** builder.append(value).append(suffix).toString() */
    public static String h(long value, Object suffix, Object builder) { return ((StringBuilder) builder).append(value).append(suffix).toString(); }

    /** builder.append(value).append(suffix).toString() */
    public static String n(Object builder, Object value, Object suffix) { return ((StringBuilder) builder).append(value).append(suffix).toString(); }

    /** new StringBuilder(prefix).append(value).append(separator) */
    public static StringBuilder q(long value, Object prefix, Object separator) { return new StringBuilder(String.valueOf(prefix)).append(value).append(separator); }

    /** data-class hash step: (hash + value.hashCode()) * multiplier */
    public static int a(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static int b(int hash, int multiplier, Object value) { return (hash + java.util.Objects.hashCode(value)) * multiplier; }

    public static int c(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int d(int hash, long value, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }

    /** logger.warn(tag, prefix + message) */
    public static void x(Object prefix, Object message, Object logger, Object tag) {
        String text = String.valueOf(prefix) + message;
        try {
            logger.getClass().getMethod("warn", String.class, String.class).invoke(logger, String.valueOf(tag), text);
        } catch (ReflectiveOperationException e) {
            android.util.Log.w(String.valueOf(tag), text);
        }
    }
}
