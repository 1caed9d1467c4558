// Stand-in for androidx.compose.foundation.layout.Arrangement (mangled name v.l_2).
// skeleton: members as the callers use them
package v;

public class l_2 {
    public static v.d_2 a = (v.d_2) composestandin.Ui.as(composestandin.Ui.field("v.l_2.a"), v.d_2.class);
    public static v.f_2 c = (v.f_2) composestandin.Ui.as(composestandin.Ui.field("v.l_2.c"), v.f_2.class);
    public static Object e = (Object) composestandin.Ui.as(composestandin.Ui.field("v.l_2.e"), Object.class);
    public static Object f = (Object) composestandin.Ui.as(composestandin.Ui.field("v.l_2.f"), Object.class);
    public static Object g = (Object) composestandin.Ui.as(composestandin.Ui.field("v.l_2.g"), Object.class);
    public static Object a() { return (Object) composestandin.Ui.as(composestandin.Ui.call("v.l_2.a"), Object.class); }
    public static v.i_2 h(float a0) { return (v.i_2) composestandin.Ui.as(composestandin.Ui.call("v.l_2.h", a0), v.i_2.class); }
}
