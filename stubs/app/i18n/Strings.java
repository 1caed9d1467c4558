// Stand-in for Compose's Strings under the name app.i18n.Strings (members as the screens call them).
// skeleton: members as the callers use them
package app.i18n;

public class Strings {
    public static P.g0_2 LOCAL = (P.g0_2) composestandin.Ui.as(composestandin.Ui.field("app.i18n.Strings.LOCAL"), P.g0_2.class);
    public static String format(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.i18n.Strings.format", a0, a1), String.class); }
    public static String get(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("app.i18n.Strings.get", a0, a1), String.class); }
}
