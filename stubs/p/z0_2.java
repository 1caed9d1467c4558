// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (mangled name p.z0_2): a = isInfinite,
// b = getDurationNanos, i = getValueFromNanos, f = getVelocityFromNanos. The real AnimationVector (p.q_2) is a
// sealed class, so this cannot subtype the real interface.
package p;

public interface z0_2 {
    boolean a();

    long b(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 i(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 f(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
