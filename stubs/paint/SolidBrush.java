// Stand-in for a Compose UI library type the screens call under the name paint.SolidBrush.
// skeleton: members as the callers use them
package paint;

public class SolidBrush {
    public SolidBrush(Object a0) { composestandin.Ui.created(this, a0); }
    protected SolidBrush() { }
}
