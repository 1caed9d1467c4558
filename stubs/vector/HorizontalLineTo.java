// Stand-in for Compose's HorizontalLineTo under the name vector.HorizontalLineTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class HorizontalLineTo {
    public HorizontalLineTo(float a0) { composestandin.Ui.created(this, a0); }
    protected HorizontalLineTo() { }
}
