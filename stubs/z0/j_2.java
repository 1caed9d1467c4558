// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash) (mangled name z0.j_2).
// skeleton: members as the callers use them
package z0;

public class j_2 {
    public static z0.i_2 b = (z0.i_2) composestandin.Ui.as(composestandin.Ui.field("z0.j_2.b"), z0.i_2.class);
    public static z0.h_2 d = (z0.h_2) composestandin.Ui.as(composestandin.Ui.field("z0.j_2.d"), z0.h_2.class);
    public static z0.h_2 e = (z0.h_2) composestandin.Ui.as(composestandin.Ui.field("z0.j_2.e"), z0.h_2.class);
    public static z0.h_2 f = (z0.h_2) composestandin.Ui.as(composestandin.Ui.field("z0.j_2.f"), z0.h_2.class);
    public static z0.h_2 g = (z0.h_2) composestandin.Ui.as(composestandin.Ui.field("z0.j_2.g"), z0.h_2.class);
    public static z0.i_2 a() { return (z0.i_2) composestandin.Ui.as(composestandin.Ui.call("z0.j_2.a"), z0.i_2.class); }
    public static z0.h_2 b() { return (z0.h_2) composestandin.Ui.as(composestandin.Ui.call("z0.j_2.b"), z0.h_2.class); }
    public static Object c() { return (Object) composestandin.Ui.as(composestandin.Ui.call("z0.j_2.c"), Object.class); }
    public static Object d() { return (Object) composestandin.Ui.as(composestandin.Ui.call("z0.j_2.d"), Object.class); }
    public static Object e() { return (Object) composestandin.Ui.as(composestandin.Ui.call("z0.j_2.e"), Object.class); }
}
