// Stand-in for a Compose UI library type the screens call under the name T3.H.
// skeleton: members as the callers use them
package T3;

public class H {
    public H(Object a0) { composestandin.Ui.created(this, a0); }
    protected H() { }
}
