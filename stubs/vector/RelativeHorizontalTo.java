// Stand-in for Compose's RelativeHorizontalTo under the name vector.RelativeHorizontalTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class RelativeHorizontalTo {
    public RelativeHorizontalTo(float a0) { composestandin.Ui.created(this, a0); }
    protected RelativeHorizontalTo() { }
}
