// Stand-in for a Compose library class under the mangled name T3.s_2 (members as the screens call them).
// skeleton: members as the callers use them
package T3;

public class s_2 {
    public static Object B(float a0, int a1, boolean a2, Object a3, Object a4, Object a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.s_2.B", a0, a1, a2, a3, a4, a5, a6), Object.class); }
    public static boolean F(Object a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("T3.s_2.F", a0)); }
    /** build(list): the list a buildList block filled, made read-only (kotlin's ListBuilder.build). */
    public static p4.b_2 O(Object a0) { return (p4.b_2) ((p4.b_2) a0).build(); }
    /** createListBuilder(): a fresh list for a buildList block (kotlin's ListBuilder). */
    public static p4.b_2 U() { return new p4.b_2(); }
    /** ContextCompat.checkSelfPermission(context, permission): 0 when granted, -1 when not. */
    public static int R(Object a0, Object a1) { return androidx.core.content.ContextCompat.checkSelfPermission((android.content.Context) a0, (String) a1); }
    /** listOf(element): a one-element list. */
    public static java.util.List m0(Object a0) { return kotlin.collections.CollectionsKt.listOf(a0); }
    public static Object y0(Object a0, boolean a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.s_2.y0", a0, a1), Object.class); }
    /** Offset(x, y), packed as Compose packs it (x's float bits high, y's low). */
    public static long z(float a0, float a1) { return ((long) Float.floatToRawIntBits(a0) << 32) | (Float.floatToRawIntBits(a1) & 0xffffffffL); }
}
