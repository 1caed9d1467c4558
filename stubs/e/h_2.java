// Stand-in for a Compose library class under the mangled name e.h_2 (members as the screens call them).
// skeleton: members as the callers use them
package e;

public class h_2 {
    public static d.B_2 a(Object a0) { return (d.B_2) composestandin.Ui.as(composestandin.Ui.call("e.h_2.a", a0), d.B_2.class); }
}
