// Stand-in for Compose's AppIcons under the name appicons.AppIcons (members as the screens call them).
// skeleton: members as the callers use them
package appicons;

public class AppIcons {
    public static vector.VectorIcon wifi = (vector.VectorIcon) composestandin.Ui.as(composestandin.Ui.field("appicons.AppIcons.wifi"), vector.VectorIcon.class);
    public static vector.ImageVector getBackIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("appicons.AppIcons.getBackIcon"), vector.ImageVector.class); }
    public static Object headerIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("appicons.AppIcons.headerIcon"), Object.class); }
}
