// Stand-in for Compose's ColorValues under the name app.graphics.ColorValues (members as the screens call them).
// skeleton: members as the callers use them
package app.graphics;

public class ColorValues {
    public static Object withAlpha(float a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.graphics.ColorValues.withAlpha", a0, a1), Object.class); }
}
