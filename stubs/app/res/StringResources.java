// Stand-in for Compose's StringResources under the name app.res.StringResources (members as the screens call them).
// skeleton: members as the callers use them
package app.res;

public class StringResources {
    /** the app's string by resource id */
    public static String getString(int id) { return composestandin.Res.string(id); }
    public static String getString(int id, Object arg) { return composestandin.Res.string(id, arg); }
    public static String displayName(Object a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.res.StringResources.displayName", a0), String.class); }
    public static Object getLoadingIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.res.StringResources.getLoadingIcon"), Object.class); }
    public static Object getRetryIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.res.StringResources.getRetryIcon"), Object.class); }
    public static String resolveString(Object a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.res.StringResources.resolveString", a0), String.class); }
}
