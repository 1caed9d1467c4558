// Stand-in for a Compose UI library type the screens call under the name appicons.AppIcons.
// skeleton: members as the callers use them
package appicons;

public class AppIcons {
    public Object wifi;
    public static vector.ImageVector getBackIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("appicons.AppIcons.getBackIcon"), vector.ImageVector.class); }
    public static Object headerIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("appicons.AppIcons.headerIcon"), Object.class); }
}
