// Stand-in for Compose's VerticalLineTo under the name vector.VerticalLineTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class VerticalLineTo {
    public VerticalLineTo(float a0) { composestandin.Ui.created(this, a0); }
    protected VerticalLineTo() { }
}
