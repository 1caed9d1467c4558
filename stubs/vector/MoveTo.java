// Stand-in for Compose's MoveTo under the name vector.MoveTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class MoveTo extends PathNode {
    public MoveTo(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected MoveTo() { }
}
