// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (mangled name z1.u_2); a is EMPTY.
package z1;

import androidx.media3.common.MediaItem;

public final class u_2 {
    public static final u_2 a = new u_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public u_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
