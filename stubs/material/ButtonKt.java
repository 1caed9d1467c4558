// Stand-in for Compose's ButtonKt under the name material.ButtonKt (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class ButtonKt {
    public static Object button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.ButtonKt.button", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12), Object.class); }
    public static Object iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.ButtonKt.iconButton", a0, a1, a2, a3, a4, a5, a6, a7, a8), Object.class); }
}
