// Stand-in for Compose's StringResources under the name strings.StringResources (members as the screens call them).
// skeleton: members as the callers use them
package strings;

public class StringResources {
    public static String getString(int a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("strings.StringResources.getString", a0), String.class); }
    public static Object getString(int a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("strings.StringResources.getString", a0, a1), Object.class); }
    public static Object getString() { return (Object) composestandin.Ui.as(composestandin.Ui.call("strings.StringResources.getString"), Object.class); }
    public static Object text(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("strings.StringResources.text", a0), Object.class); }
}
