// Stand-in for a Compose library class under the mangled name v.W_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class W_2 {
    public Object c() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "v.W_2.c"), Object.class); }
    public Object d() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "v.W_2.d"), Object.class); }
}
