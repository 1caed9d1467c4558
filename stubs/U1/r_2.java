// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (mangled name U1.r_2).
package U1;

import androidx.media3.common.MediaItem;

public final class r_2 {
    public long a = 0;
    public long b = Long.MIN_VALUE;
    public boolean c = true;
    public boolean d;
    public boolean e;

    public MediaItem.ClippingConfiguration real() {
        return new MediaItem.ClippingConfiguration.Builder().setStartPositionMs(a).setEndPositionMs(b)
                .setRelativeToLiveWindow(d).setRelativeToDefaultPosition(c).setStartsAtKeyFrame(e).build();
    }
}
