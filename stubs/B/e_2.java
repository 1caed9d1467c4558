// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (mangled name B.e_2).
// skeleton: members as the callers use them
package B;

public class e_2 {
    public static B.d_2 a = (B.d_2) composestandin.Ui.as(composestandin.Ui.field("B.e_2.a"), B.d_2.class);
    public static Object a() { return (Object) composestandin.Ui.as(composestandin.Ui.call("B.e_2.a"), Object.class); }
    public static B.d_2 b(float a0) { return (B.d_2) composestandin.Ui.as(composestandin.Ui.call("B.e_2.b", a0), B.d_2.class); }
    public static B.d_2 c(float a0, float a1) { return (B.d_2) composestandin.Ui.as(composestandin.Ui.call("B.e_2.c", a0, a1), B.d_2.class); }
}
