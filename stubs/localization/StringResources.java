// Stand-in for Compose's StringResources under the name localization.StringResources (members as the screens call them).
// skeleton: members as the callers use them
package localization;

public class StringResources {
    public static String localize(Object a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("localization.StringResources.localize", a0), String.class); }
}
