// Stand-in for a Compose UI library type the screens call under the name app.text.StringResources.
// skeleton: members as the callers use them
package app.text;

public class StringResources {
    public Object localStrings;
    public static String getString(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.text.StringResources.getString", a0, a1), String.class); }
    public static String getString(int a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.text.StringResources.getString", a0), String.class); }
}
