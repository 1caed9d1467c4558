// Stand-in for a Compose UI library type the screens call under the name v.W_2.
// skeleton: members as the callers use them
package v;

public class W_2 {
    public Object c() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "v.W_2.c"), Object.class); }
    public Object d() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "v.W_2.d"), Object.class); }
}
