// Stand-in for Compose's RelativeHorizontalLineTo under the name vector.RelativeHorizontalLineTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class RelativeHorizontalLineTo {
    public RelativeHorizontalLineTo(float a0) { composestandin.Ui.created(this, a0); }
    protected RelativeHorizontalLineTo() { }
}
