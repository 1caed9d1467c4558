// Stand-in for androidx.media3.common.AdPlaybackState (mangled name z1.b_2); c is NONE.
package z1;

import androidx.media3.common.AdPlaybackState;

public final class b_2 {
    public static final b_2 c = new b_2(AdPlaybackState.NONE);

    public final AdPlaybackState state;

    public b_2(AdPlaybackState state) {
        this.state = state;
    }
}
