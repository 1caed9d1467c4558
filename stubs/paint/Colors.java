// Stand-in for Compose's Colors under the name paint.Colors (members as the screens call them).
// skeleton: members as the callers use them
package paint;

public class Colors {
    public static Object defaultColor = (Object) composestandin.Ui.as(composestandin.Ui.field("paint.Colors.defaultColor"), Object.class);
}
