// Stand-in for a Compose UI library type the screens call under the name app.i18n.Strings.
// skeleton: members as the callers use them
package app.i18n;

public class Strings {
    public Object LOCAL;
    public static String format(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.i18n.Strings.format", a0, a1), String.class); }
    public static String get(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.i18n.Strings.get", a0, a1), String.class); }
}
