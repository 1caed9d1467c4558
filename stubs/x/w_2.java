// Stand-in for a Compose library class under the mangled name x.w_2 (members as the screens call them).
// skeleton: members as the callers use them
package x;

public class w_2 {
    public Object b;
    public Object f;
    public Object a() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "x.w_2.a"), Object.class); }
    public Object g() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "x.w_2.g"), Object.class); }
}
