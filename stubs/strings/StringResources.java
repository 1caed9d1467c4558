// Stand-in for a Compose UI library type the screens call under the name strings.StringResources.
// skeleton: members as the callers use them
package strings;

public class StringResources {
    public static String getString(int a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("strings.StringResources.getString", a0), String.class); }
    public static Object text(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("strings.StringResources.text", a0), Object.class); }
}
