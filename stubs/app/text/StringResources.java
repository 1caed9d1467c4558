// Stand-in for Compose's StringResources under the name app.text.StringResources (members as the screens call them).
// skeleton: members as the callers use them
package app.text;

public class StringResources {
    public static P.g0_2 localStrings = (P.g0_2) composestandin.Ui.as(composestandin.Ui.field("app.text.StringResources.localStrings"), P.g0_2.class);
    /** the app's string by resource id */
    public static String getString(int id) { return composestandin.Res.string(id); }
    public static String getString(int id, Object[] args) { return composestandin.Res.string(id, args); }
}
