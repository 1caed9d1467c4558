// Stand-in for Compose's FloatAnimations under the name animation.FloatAnimations (members as the screens call them).
// skeleton: members as the callers use them
package animation;

public class FloatAnimations {
    public static Object animateFloat(Object a0, Object a1, Object a2, Object a3, int a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("animation.FloatAnimations.animateFloat", a0, a1, a2, a3, a4, a5), Object.class); }
}
