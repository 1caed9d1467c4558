// Stand-in for Compose's SizeMath under the name geometry.SizeMath (members as the screens call them).
// skeleton: members as the callers use them
package geometry;

public class SizeMath {
    public static float height(Object a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("geometry.SizeMath.height", a0)); }
    public static float width(Object a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("geometry.SizeMath.width", a0)); }
}
