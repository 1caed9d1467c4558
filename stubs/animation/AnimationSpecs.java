// Stand-in for Compose's AnimationSpecs under the name animation.AnimationSpecs (members as the screens call them).
// skeleton: members as the callers use them
package animation;

public class AnimationSpecs {
    public static Object tween(int a0, int a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("animation.AnimationSpecs.tween", a0, a1, a2, a3), Object.class); }
}
