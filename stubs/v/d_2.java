// Stand-in for a Compose library class under the mangled name v.d_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class d_2 {
    public static v.u0_2 e(Object a0) { return (v.u0_2) composestandin.Ui.as(composestandin.Ui.call("v.d_2.e", a0), v.u0_2.class); }
}
