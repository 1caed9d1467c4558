// Stand-in for a Compose UI library type the screens call under the name graphics.ColorKt.
// skeleton: members as the callers use them
package graphics;

public class ColorKt {
    public Object baseColor;
    public static Object Color(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.ColorKt.Color", a0), Object.class); }
    public static Object withAlpha(float a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.ColorKt.withAlpha", a0, a1), Object.class); }
}
