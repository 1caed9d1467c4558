// Stand-in for a Compose UI library type the screens call under the name icons.AppIcons.
// skeleton: members as the callers use them
package icons;

public class AppIcons {
    public Object cloudUpload;
    public Object keyboardArrowUpIcon;
    public Object getActionIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "icons.AppIcons.getActionIcon"), Object.class); }
    public Object getFilledIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "icons.AppIcons.getFilledIcon"), Object.class); }
    public static Object getIconPrimary() { return (Object) composestandin.Ui.as(composestandin.Ui.call("icons.AppIcons.getIconPrimary"), Object.class); }
    public static Object getIconSecondary() { return (Object) composestandin.Ui.as(composestandin.Ui.call("icons.AppIcons.getIconSecondary"), Object.class); }
    public Object getToolbarIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "icons.AppIcons.getToolbarIcon"), Object.class); }
    public Object headerIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "icons.AppIcons.headerIcon"), Object.class); }
}
