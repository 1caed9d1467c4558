// Stand-in for a Compose UI library type the screens call under the name app.ui.unit.Dp.
// skeleton: members as the callers use them
package app.ui.unit;

public class Dp {
    public Object BOLD;
    public int getValue() { return composestandin.Ui.prim_int(composestandin.Ui.callOn(this, "app.ui.unit.Dp.getValue")); }
}
