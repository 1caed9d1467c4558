// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt (mangled name t.l_2): a is
// MinFlingVelocityDp (400 dp).
package t;

public class l_2 {
    public static final float a = 400.0F;
}
