// Stand-in for Compose's StringResources under the name strings.StringResources (members as the screens call them).
// skeleton: members as the callers use them
package strings;

public class StringResources {
    /** the app's string by resource id */
    public static String getString(int id) { return composestandin.Res.string(id); }
    public static String getString(int id, Object arg) { return composestandin.Res.string(id, arg); }
    public static Object text(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("strings.StringResources.text", a0), Object.class); }
}
