// Stand-in for a Compose library class under the mangled name app.ui.unit.Dp (members as the screens call them).
// skeleton: members as the callers use them
package app.ui.unit;

public class Dp {
    public static Object BOLD = (Object) composestandin.Ui.as(composestandin.Ui.field("app.ui.unit.Dp.BOLD"), Object.class);
    public int getValue() { return composestandin.Ui.prim_int(composestandin.Ui.callOn(this, "app.ui.unit.Dp.getValue")); }
}
