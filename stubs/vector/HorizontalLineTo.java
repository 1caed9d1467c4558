// Stand-in for a Compose UI library type the screens call under the name vector.HorizontalLineTo.
// skeleton: members as the callers use them
package vector;

public class HorizontalLineTo {
    public HorizontalLineTo(float a0) { composestandin.Ui.created(this, a0); }
    protected HorizontalLineTo() { }
}
