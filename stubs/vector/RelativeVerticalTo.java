// Stand-in for a Compose UI library type the screens call under the name vector.RelativeVerticalTo.
// skeleton: members as the callers use them
package vector;

public class RelativeVerticalTo {
    public RelativeVerticalTo(float a0) { composestandin.Ui.created(this, a0); }
    protected RelativeVerticalTo() { }
}
