// Stand-in for Compose's Components under the name T3.Components (members as the screens call them).
// skeleton: members as the callers use them
package T3;

public class Components {
    public static Object ClickableBox(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.Components.ClickableBox", a0, a1, a2, a3), Object.class); }
}
