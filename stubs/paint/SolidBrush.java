// Stand-in for Compose's SolidBrush under the name paint.SolidBrush (members as the screens call them).
// skeleton: members as the callers use them
package paint;

public class SolidBrush {
    public SolidBrush(Object a0) { composestandin.Ui.created(this, a0); }
    protected SolidBrush() { }
}
