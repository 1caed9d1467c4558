// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration under the invented
// name media.config.CodecConfig: codec info, MediaFormat, Surface, MediaCrypto and the loudness
// controller.
package media.config;

public class CodecConfig {
    public final Object info;
    public final Object format;
    public final Object surface;
    public final Object crypto;
    public final Object albumCache;

    public CodecConfig(Object info, Object format, Object surface, Object crypto, Object albumCache) {
        this.info = info;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
        this.albumCache = albumCache;
    }
}
