// Stand-in for Compose's RelativeVerticalTo under the name vector.RelativeVerticalTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class RelativeVerticalTo {
    public RelativeVerticalTo(float a0) { composestandin.Ui.created(this, a0); }
    protected RelativeVerticalTo() { }
}
