// Stand-in for Compose's Strings under the name localization.Strings (members as the screens call them).
// skeleton: members as the callers use them
package localization;

public class Strings {
    public static runtime.StringResolver LOCAL = (runtime.StringResolver) composestandin.Ui.as(composestandin.Ui.field("localization.Strings.LOCAL"), runtime.StringResolver.class);
    public static String format(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("localization.Strings.format", a0, a1), String.class); }
}
