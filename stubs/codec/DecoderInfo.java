// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (invented name codec.DecoderInfo; the real
// class is final, so this carries one): codecInfo is its platform capabilities, null when unknown.
package codec;

import android.media.MediaCodecInfo;

public final class DecoderInfo {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo info;
    public final MediaCodecInfo.CodecCapabilities codecInfo;

    public DecoderInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        this.info = info;
        this.codecInfo = info.capabilities;
    }
}
