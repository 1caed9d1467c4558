// Stand-in for androidx.media3.common.MediaItem (mangled name z1.w_2): id, clipping, local
// configuration, live configuration, metadata and request metadata; real() builds the MediaItem.
package z1;

import androidx.media3.common.MediaItem;

public final class w_2 {
    public final String a;
    public final t_2 b;
    public final s_2 d;
    public final z_2 e;
    public final q_2 f;
    public final u_2 h;

    public w_2(String mediaId, q_2 clipping, t_2 localConfiguration, s_2 liveConfiguration, z_2 metadata, u_2 requestMetadata) {
        this.a = mediaId;
        this.f = clipping;
        this.b = localConfiguration;
        this.d = liveConfiguration;
        this.e = metadata;
        this.h = requestMetadata;
    }

    public MediaItem real() {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(a);
        if (b != null) {
            builder.setUri(b.a).setMimeType(b.b).setStreamKeys(b.d);
            if (b.f != C_TIME_UNSET) builder.setImageDurationMs(b.f);
        }
        if (f != null) builder.setClippingConfiguration(f.a.real());
        if (d != null) builder.setLiveConfiguration(d.a.real());
        return builder.build();
    }

    static final long C_TIME_UNSET = -9223372036854775807L;
}
