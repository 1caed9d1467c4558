// Stand-in for a Compose library class under the mangled name h0.c_2 (members as the screens call them).
// skeleton: members as the callers use them
package h0;

public class c_2 {
    public long a;
    public static float e(long a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("h0.c_2.e", a0)); }
    public static Object f(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("h0.c_2.f", a0), Object.class); }
}
