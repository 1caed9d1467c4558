// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under the invented name
// media.codec.CodecFactory.
package media.codec;

import java.io.IOException;

public interface CodecFactory {
    CodecHandle create(media.config.CodecConfig config) throws IOException;
}
