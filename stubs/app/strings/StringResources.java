// Stand-in for Compose's StringResources under the name app.strings.StringResources (members as the screens call them).
// skeleton: members as the callers use them
package app.strings;

public class StringResources {
    public static Object getString(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.strings.StringResources.getString", a0), Object.class); }
    public static Object resolveName(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.strings.StringResources.resolveName", a0), Object.class); }
}
