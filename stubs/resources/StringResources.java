// Stand-in for a Compose UI library type the screens call under the name resources.StringResources.
// skeleton: members as the callers use them
package resources;

public class StringResources {
    public Object timerIcon;
    public static Object format(int a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.format", a0, a1), Object.class); }
    public static Object getActionIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.getActionIcon"), Object.class); }
    public static Object getBadgeIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.getBadgeIcon"), Object.class); }
    public static Object getString(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.getString", a0), Object.class); }
    public static Object pluralString(int a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.pluralString", a0, a1), Object.class); }
    public static Object resolve(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("resources.StringResources.resolve", a0), Object.class); }
}
