// Stand-in for Compose's AppIcons under the name icons.AppIcons (members as the screens call them).
// skeleton: members as the callers use them
package icons;

public class AppIcons {
    public static vector.ImageVector cloudUpload = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("icons.AppIcons.cloudUpload"), vector.ImageVector.class);
    public static n0.f_2 keyboardArrowUpIcon = (n0.f_2) composestandin.Ui.as(composestandin.Ui.field("icons.AppIcons.keyboardArrowUpIcon"), n0.f_2.class);
    public static vector.ImageVector getActionIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("icons.AppIcons.getActionIcon"), vector.ImageVector.class); }
    public static n0.f_2 getFilledIcon() { return (n0.f_2) composestandin.Ui.as(composestandin.Ui.call("icons.AppIcons.getFilledIcon"), n0.f_2.class); }
    public static Object getIconPrimary() { return (Object) composestandin.Ui.as(composestandin.Ui.call("icons.AppIcons.getIconPrimary"), Object.class); }
    public static Object getIconSecondary() { return (Object) composestandin.Ui.as(composestandin.Ui.call("icons.AppIcons.getIconSecondary"), Object.class); }
    public static vector.ImageVector getToolbarIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("icons.AppIcons.getToolbarIcon"), vector.ImageVector.class); }
    public static vector.ImageVector headerIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("icons.AppIcons.headerIcon"), vector.ImageVector.class); }
}
