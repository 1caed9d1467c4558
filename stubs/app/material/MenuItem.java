// Stand-in for Compose's MenuItem under the name app.material.MenuItem (members as the screens call them).
// skeleton: members as the callers use them
package app.material;

public class MenuItem {
    public static Object show(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5, Object a6, Object a7, Object a8, Object a9, int a10, int a11) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.material.MenuItem.show", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11), Object.class); }
}
