// Stand-in for androidx.media3.common.MimeTypes under the invented name media.PruneResult.
package media;

import androidx.media3.common.MimeTypes;

public final class PruneResult {
    private PruneResult() {
    }

    public static String normalizeMime(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
