// Stand-in for Compose's IconCache under the name app.icons.IconCache (members as the screens call them).
// skeleton: members as the callers use them
package app.icons;

public class IconCache {
    public static Object charEquals(char a0, char a1, boolean a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.icons.IconCache.charEquals", a0, a1, a2), Object.class); }
}
