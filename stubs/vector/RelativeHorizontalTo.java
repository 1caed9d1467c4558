// Stand-in for a Compose UI library type the screens call under the name vector.RelativeHorizontalTo.
// skeleton: members as the callers use them
package vector;

public class RelativeHorizontalTo {
    public RelativeHorizontalTo(float a0) { composestandin.Ui.created(this, a0); }
    protected RelativeHorizontalTo() { }
}
