// Stand-in for Compose's StringResources under the name app.text.StringResources (members as the screens call them).
// skeleton: members as the callers use them
package app.text;

public class StringResources {
    public static P.g0_2 localStrings = (P.g0_2) composestandin.Ui.as(composestandin.Ui.field("app.text.StringResources.localStrings"), P.g0_2.class);
    public static String getString(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.text.StringResources.getString", a0, a1), String.class); }
    public static String getString(int a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.text.StringResources.getString", a0), String.class); }
}
