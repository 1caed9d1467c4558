// Stand-in for Compose's RelativeLineTo under the name vector.RelativeLineTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class RelativeLineTo {
    public RelativeLineTo(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected RelativeLineTo() { }
}
