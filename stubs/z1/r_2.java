// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (mangled name z1.r_2).
package z1;

import androidx.media3.common.MediaItem;

public final class r_2 {
    public long a = w_2.C_TIME_UNSET;
    public long b = w_2.C_TIME_UNSET;
    public long c = w_2.C_TIME_UNSET;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;

    public MediaItem.LiveConfiguration real() {
        return new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(a).setMinOffsetMs(b).setMaxOffsetMs(c)
                .setMinPlaybackSpeed(d).setMaxPlaybackSpeed(e).build();
    }
}
