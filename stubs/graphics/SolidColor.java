// Stand-in for Compose's SolidColor under the name graphics.SolidColor (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class SolidColor {
    public SolidColor(Object a0) { composestandin.Ui.created(this, a0); }
    protected SolidColor() { }
}
