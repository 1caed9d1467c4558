// Stand-in for a Compose library class under the mangled name A0.W_2 (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class W_2 {
    /** data-class hash step: (hash + value.hashCode()) * multiplier */
    public static int a(int hash, Object value, int multiplier) { return (hash + java.util.Objects.hashCode(value)) * multiplier; }
    /** composer.endReplaceGroup (node false); startReplaceGroup(key); rememberedValue() */
    public static Object d(int key, Object composer, boolean node) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.p(node);
        c.U(key);
        return c.K();
    }
    /** end three groups or nodes in a row */
    public static void r(Object composer, boolean first, boolean second, boolean third) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.p(first);
        c.p(second);
        c.p(third);
    }
    /** a + x + b + y */
    public static String f(Object a, int x, Object b, int y) { return String.valueOf(a) + x + b + y; }
    /** builder.append(value).append(suffix).toString() */
    public static String j(Object builder, int value, Object suffix) { return ((StringBuilder) builder).append(value).append(suffix).toString(); }
    /** new StringBuilder(prefix).append(host).append(separator).append(port).append(suffix) */
    public static StringBuilder k(int port, Object prefix, Object host, Object separator, Object suffix) {
        return new StringBuilder(String.valueOf(prefix)).append(host).append(separator).append(port).append(suffix);
    }
    public static O1.c_2 c(float a0, float a1) { return (O1.c_2) composestandin.Ui.as(composestandin.Ui.call("A0.W_2.c", a0, a1), O1.c_2.class); }
    public static Object q(Object a0, float a1, float a2, float a3, float a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("A0.W_2.q", a0, a1, a2, a3, a4), Object.class); }
    public static Object t(Object a0, int a1, Object a2, Object a3, Object a4) { return ((StringBuilder) a0).append(a1).append(a2).append(a3).append(a4); }
    public static Object u(Object a0, Object a1, Object a2, Object a3) { app.util.Hashing.logInfo(a0, a1, (app.heif.FileLogger) a2, (String) a3); return null; }
}
