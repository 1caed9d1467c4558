// Stand-in for androidx.media3.common.util.Util.inflate under the invented name media.MediaInflater.
package media;

import androidx.media3.common.util.Util;
import java.util.zip.Inflater;

public final class MediaInflater {
    private MediaInflater() {
    }

    public static boolean inflate(BitReader input, BitReader output, Inflater inflater) {
        return Util.inflate(input.array, output.array, inflater);
    }
}
