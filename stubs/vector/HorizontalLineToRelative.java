// Stand-in for a Compose UI library type the screens call under the name vector.HorizontalLineToRelative.
// skeleton: members as the callers use them
package vector;

public class HorizontalLineToRelative {
    public HorizontalLineToRelative(float a0) { composestandin.Ui.created(this, a0); }
    protected HorizontalLineToRelative() { }
}
