// Stand-in for a Compose UI library type the screens call under the name graphics.SolidColor.
// skeleton: members as the callers use them
package graphics;

public class SolidColor {
    public SolidColor(Object a0) { composestandin.Ui.created(this, a0); }
    protected SolidColor() { }
}
