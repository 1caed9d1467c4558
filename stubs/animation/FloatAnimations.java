// Stand-in for Compose's FloatAnimations under the name animation.FloatAnimations (members as the screens call them).
// skeleton: members as the callers use them
package animation;

public class FloatAnimations {
    /** animateFloatAsState(target, spec, label): animations do not run here, so the state holds the target at once. */
    public static androidx.compose.runtime.State animateFloat(Object target, Object spec, Object label, Object composer, int changed, int defaults) {
        return new composestandin.StateBox<>(((Number) target).floatValue(), null);
    }
}
