// Stand-in for media3's MediaCodecUtil.MediaCodecListCompat (under the name codec.CodecInfoProvider; the real one is
// private): the device's codecs and their features.
package codec;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {
    boolean isAvailable();

    int codecCount();

    MediaCodecInfo codecInfoAt(int index);

    boolean isSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
