// Stand-in for a Compose UI library type the screens call under the name appicons.AppIcons.
// skeleton: members as the callers use them
package appicons;

public class AppIcons {
    public Object wifi;
    public static Object getBackIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("appicons.AppIcons.getBackIcon"), Object.class); }
    public static Object headerIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("appicons.AppIcons.headerIcon"), Object.class); }
}
