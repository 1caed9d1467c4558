// Stand-in for Compose's ViewAnimations under the name insets.ViewAnimations (members as the screens call them).
// skeleton: members as the callers use them
package insets;

public class ViewAnimations {
    public static Object prepare(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("insets.ViewAnimations.prepare", a0), Object.class); }
}
