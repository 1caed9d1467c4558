// Stand-in for a Compose UI library type the screens call under the name x.w_2.
// skeleton: members as the callers use them
package x;

public class w_2 {
    public Object b;
    public Object f;
    public Object a() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "x.w_2.a"), Object.class); }
    public Object g() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "x.w_2.g"), Object.class); }
}
