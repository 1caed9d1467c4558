// Stand-in for a Compose UI library type the screens call under the name resources.StringResources.
// skeleton: members as the callers use them
package resources;

public class StringResources {
    public Object timerIcon;
    public static String format(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.format", a0, a1), String.class); }
    public static vector.ImageVector getActionIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.getActionIcon"), vector.ImageVector.class); }
    public static vector.ImageVector getBadgeIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.getBadgeIcon"), vector.ImageVector.class); }
    public static String getString(int a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.getString", a0), String.class); }
    public static Object pluralString(int a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.pluralString", a0, a1), Object.class); }
    public static Object resolve(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.resolve", a0), Object.class); }
}
