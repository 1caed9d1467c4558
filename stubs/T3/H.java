// Stand-in for a Compose UI library type the screens call under the name T3.H.
// skeleton: members as the callers use them
package T3;

public class H {
    public H(Object a0) { composestandin.Ui.created(this, a0); }
    protected H() { }
    public Object E(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.H.E", a0, a1), Object.class); }
}
