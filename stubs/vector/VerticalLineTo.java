// Stand-in for a Compose UI library type the screens call under the name vector.VerticalLineTo.
// skeleton: members as the callers use them
package vector;

public class VerticalLineTo {
    public VerticalLineTo(float a0) { composestandin.Ui.created(this, a0); }
    protected VerticalLineTo() { }
}
