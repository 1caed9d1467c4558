// Stand-in for Compose's ColorKt under the name graphics.ColorKt (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class ColorKt {
    public static Object baseColor = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.ColorKt.baseColor"), Object.class);
    public static Object Color(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.ColorKt.Color", a0), Object.class); }
    public static long withAlpha(float a0, Object a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("graphics.ColorKt.withAlpha", a0, a1)); }
}
