// Stand-in for Compose's PathRelativeLineTo under the name vector.PathRelativeLineTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected PathRelativeLineTo() { }
}
