// Stand-in for androidx.media3.common.MediaMetadata (mangled name z1.z_2); B is EMPTY.
package z1;

import androidx.media3.common.MediaMetadata;

public final class z_2 {
    public static final z_2 B = new z_2(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public z_2(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
