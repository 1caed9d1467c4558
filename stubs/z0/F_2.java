// Stand-in for a Compose library class under the mangled name z0.F_2 (members as the screens call them).
// skeleton: members as the callers use them
package z0;

public class F_2 {
    /** The draw scope the content draws in. */
    public k0.b_2 b;
    public Object a() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "z0.F_2.a"), Object.class); }
    public Object getLayoutDirection() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "z0.F_2.getLayoutDirection"), Object.class); }
}
