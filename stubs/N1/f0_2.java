// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (mangled name N1.f0_2).
package N1;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class f0_2 {
    public static final f0_2 d = new f0_2(TrackGroupArray.EMPTY);

    public final TrackGroupArray groups;

    public f0_2(TrackGroupArray groups) {
        this.groups = groups;
    }
}
