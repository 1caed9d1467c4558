// Stand-in for a Compose UI library type the screens call under the name app.ui.text.FontStyles.
// skeleton: members as the callers use them
package app.ui.text;

public class FontStyles {
    public static Object hasFlag(int a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.ui.text.FontStyles.hasFlag", a0, a1), Object.class); }
}
