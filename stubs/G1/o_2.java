// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (mangled name G1.o_2): a is the context,
// t whether build() has run.
package G1;

import android.content.Context;

public final class o_2 {
    public final Context a;
    public boolean t;

    public o_2(Context context) {
        this.a = context;
    }

    /** The real builder for the same context. */
    public androidx.media3.exoplayer.ExoPlayer.Builder real() {
        return new androidx.media3.exoplayer.ExoPlayer.Builder(a);
    }
}
