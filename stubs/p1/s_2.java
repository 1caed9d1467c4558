// Stand-in for a Compose library class under the mangled name p1.s_2 (members as the screens call them).
// skeleton: members as the callers use them
package p1;

public class s_2 {
    public static Object c(Object a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, boolean a8, Object a9, Object a10, int a11) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.s_2.c", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11), Object.class); }
    public static int f(Object a0, Object a1) { return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a0, (Comparable) a1); }
    public static int j(Object a0, int a1) { return kotlin.comparisons.ComparisonsKt.maxOf(a1, (int[]) a0); }
    public static Object k(Object a0, Object a1) { return kotlin.comparisons.ComparisonsKt.maxOf((Comparable) a0, (Comparable) a1); }
    public static Object n(Object a0) { return kotlin.io.ByteStreamsKt.readBytes((java.io.InputStream) a0); }
}
