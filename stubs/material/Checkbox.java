// Stand-in for Compose's Checkbox under the name material.Checkbox (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class Checkbox {
    public static Object checkbox(boolean a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, int a7) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.Checkbox.checkbox", a0, a1, a2, a3, a4, a5, a6, a7), Object.class); }
}
