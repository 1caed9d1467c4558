// Stand-in for a Compose library class under the mangled name x0.j_2 (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public class j_2 {
    public Object a(long a0, long a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "x0.j_2.a", a0, a1), Object.class); }
}
