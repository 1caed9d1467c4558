// Stand-in for Compose's ViewAnimations under the name insets.ViewAnimations (members as the screens call them).
// skeleton: members as the callers use them
package insets;

public class ViewAnimations {
    public static Object dispatchOnStart(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("insets.ViewAnimations.dispatchOnStart", a0, a1, a2), Object.class); }
}
