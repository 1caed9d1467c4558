// Stand-in for a Compose UI library type the screens call under the name app.i18n.Strings.
// skeleton: members as the callers use them
package app.i18n;

public class Strings {
    public Object LOCAL;
    public static Object format(int a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.i18n.Strings.format", a0, a1), Object.class); }
    public static Object get(int a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.i18n.Strings.get", a0, a1), Object.class); }
}
