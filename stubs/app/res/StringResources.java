// Stand-in for a Compose UI library type the screens call under the name app.res.StringResources.
// skeleton: members as the callers use them
package app.res;

public class StringResources {
    public static String displayName(Object a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.res.StringResources.displayName", a0), String.class); }
    public static Object getLoadingIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.res.StringResources.getLoadingIcon"), Object.class); }
    public static Object getRetryIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.res.StringResources.getRetryIcon"), Object.class); }
    public static CharSequence getString(int a0) { return (CharSequence) composestandin.Ui.as(composestandin.Ui.call("app.res.StringResources.getString", a0), CharSequence.class); }
    public static Object getString(int a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.res.StringResources.getString", a0, a1), Object.class); }
    public static String resolveString(Object a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.res.StringResources.resolveString", a0), String.class); }
}
