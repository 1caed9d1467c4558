// Stand-in for a Compose library class under the mangled name N0.Dp (members as the screens call them).
// skeleton: members as the callers use them
package N0;

public class Dp {
    public static N0.Dp Medium = (N0.Dp) composestandin.Ui.as(composestandin.Ui.field("N0.Dp.Medium"), N0.Dp.class);
    public static N0.Dp Normal = (N0.Dp) composestandin.Ui.as(composestandin.Ui.field("N0.Dp.Normal"), N0.Dp.class);
}
