// Stand-in for a Compose UI library type the screens call under the name localization.StringResources.
// skeleton: members as the callers use them
package localization;

public class StringResources {
    public static String localize(Object a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("localization.StringResources.localize", a0), String.class); }
}
