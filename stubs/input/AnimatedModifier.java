// Stand-in for Compose's AnimatedModifier under the name input.AnimatedModifier (members as the screens call them).
// skeleton: members as the callers use them
package input;

public class AnimatedModifier {
    public static Object pointerInput(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("input.AnimatedModifier.pointerInput", a0, a1, a2), Object.class); }
}
