// Stand-in for a Compose UI library type the screens call under the name icons.AppIcons.
// skeleton: members as the callers use them
package icons;

public class AppIcons {
    public static Object getIconPrimary() { return (Object) composestandin.Ui.as(composestandin.Ui.call("icons.AppIcons.getIconPrimary"), Object.class); }
    public static Object getIconSecondary() { return (Object) composestandin.Ui.as(composestandin.Ui.call("icons.AppIcons.getIconSecondary"), Object.class); }
}
