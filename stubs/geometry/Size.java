// Stand-in for Compose's Size under the name geometry.Size (members as the screens call them).
// skeleton: members as the callers use them
package geometry;

public class Size {
    public static float getHeight(Object a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("geometry.Size.getHeight", a0)); }
    public static float getWidth(Object a0) { return composestandin.Ui.prim_float(composestandin.Ui.call("geometry.Size.getWidth", a0)); }
}
