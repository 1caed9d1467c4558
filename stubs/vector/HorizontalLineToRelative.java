// Stand-in for Compose's HorizontalLineToRelative under the name vector.HorizontalLineToRelative (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class HorizontalLineToRelative {
    public HorizontalLineToRelative(float a0) { composestandin.Ui.created(this, a0); }
    protected HorizontalLineToRelative() { }
}
