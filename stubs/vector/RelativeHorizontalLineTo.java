// Stand-in for a Compose UI library type the screens call under the name vector.RelativeHorizontalLineTo.
// skeleton: members as the callers use them
package vector;

public class RelativeHorizontalLineTo {
    public RelativeHorizontalLineTo(float a0) { composestandin.Ui.created(this, a0); }
    protected RelativeHorizontalLineTo() { }
}
