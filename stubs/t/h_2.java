// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (mangled name t.h_2): the snap
// layout info, the decay and the snap animation specs. The stand-in flings nothing.
package t;

public class h_2 {
    public final b_2 snapLayoutInfoProvider;
    public final Object decayAnimationSpec;
    public final Object snapAnimationSpec;

    public h_2(b_2 snapLayoutInfoProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
