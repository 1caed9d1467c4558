// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (mangled name z1.t_2): uri,
// MIME type, DRM configuration, stream keys, subtitles and image duration.
package z1;

import android.net.Uri;
import java.util.List;

public final class t_2 {
    public final Uri a;
    public final String b;
    public final Object c;
    public final List d;
    public final Object e;
    public final long f;

    public t_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, Object subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = streamKeys;
        this.e = subtitleConfigurations;
        this.f = imageDurationMs;
    }
}
