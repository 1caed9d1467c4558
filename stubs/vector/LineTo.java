// Stand-in for Compose's LineTo under the name vector.LineTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class LineTo extends PathNode {
    public LineTo(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected LineTo() { }
}
