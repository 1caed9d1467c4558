// Stand-in for Compose's ButtonKt under the name layout.ButtonKt (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class ButtonKt {
    public static Object Box(Object a0, Object a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.ButtonKt.Box", a0, a1, a2), Object.class); }
}
