// Stand-in for a Compose library class under the mangled name t0.q_2 (members as the screens call them).
// skeleton: members as the callers use them
package t0;

public class q_2 {
    public Object b;
    public Object c;
    public Object a() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "t0.q_2.a"), Object.class); }
}
