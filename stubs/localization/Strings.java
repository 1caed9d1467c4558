// Stand-in for a Compose UI library type the screens call under the name localization.Strings.
// skeleton: members as the callers use them
package localization;

public class Strings {
    public Object LOCAL;
    public static String format(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("localization.Strings.format", a0, a1), String.class); }
}
