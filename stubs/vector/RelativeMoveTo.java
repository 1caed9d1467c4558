// Stand-in for Compose's RelativeMoveTo under the name vector.RelativeMoveTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class RelativeMoveTo {
    public RelativeMoveTo(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected RelativeMoveTo() { }
}
