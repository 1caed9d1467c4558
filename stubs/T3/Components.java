// Stand-in for Compose's Components under the name T3.Components (members as the screens call them).
// skeleton: members as the callers use them
package T3;

public class Components {
    public static Object ListEntry(Object a0, boolean a1, Object a2, Object a3, int a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.Components.ListEntry", a0, a1, a2, a3, a4), Object.class); }
    public static Object ClickableBox(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.Components.ClickableBox", a0, a1, a2, a3), Object.class); }
}
