// Stand-in for a Compose library class under the mangled name A0.E_2 (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class E_2 {
    public Object y0;
    public Object findFocus() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.E_2.findFocus"), Object.class); }
    public Object getFocusOwner() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.E_2.getFocusOwner"), Object.class); }
    public h0.d_2 w() { return (h0.d_2) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.E_2.w"), h0.d_2.class); }
}
