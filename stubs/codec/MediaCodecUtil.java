// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (invented name codec.MediaCodecUtil):
// getDecoderInfos is the real getDecoderInfosSoftMatch, its result and failure under the stand-in names.
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import java.util.ArrayList;
import java.util.List;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    /** The decoders selector offers for format, best first. */
    public static collect.DecoderList getDecoderInfos(DecoderSelector selector, media.Format format,
            boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws ContentRef {
        List<MediaCodecInfo> infos;
        try {
            infos = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfosSoftMatch(
                    selector.selector, format.format, requiresSecureDecoder, requiresTunnelingDecoder);
        } catch (androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException e) {
            throw new ContentRef(e);
        }
        ArrayList<DecoderInfo> wrapped = new ArrayList<>(infos.size());
        for (MediaCodecInfo info : infos) {
            wrapped.add(new DecoderInfo(info));
        }
        return new collect.DecoderList(wrapped);
    }
}
