// Stand-in for a Compose library class under the mangled name p.b_2 (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class b_2 {
    /** The real Animatable this stands in for (float values, as the screens use it). */
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> animatable;

    public b_2() { this(0f); }

    public b_2(float initial) {
        this.animatable = androidx.compose.animation.core.AnimatableKt.Animatable(initial, 0.01f);
    }

    public static Object b(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p.b_2.b", a0), Object.class); }
    /** The current value (Animatable.value). */
    public Object d() { return animatable.getValue(); }
}
