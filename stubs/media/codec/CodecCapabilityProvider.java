// Stand-in for media3's MediaCodecUtil.MediaCodecListCompat under the invented name
// media.codec.CodecCapabilityProvider.
package media.codec;

import android.media.MediaCodecInfo;

public interface CodecCapabilityProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSecurePlayback(String codecName, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsCodec(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
