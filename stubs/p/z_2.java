// Stand-in for androidx.compose.animation.core.EasingKt (mangled name p.z_2): a is FastOutSlowInEasing.
package p;

public class z_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
