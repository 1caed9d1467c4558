// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (invented name codec.DecoderSelector):
// DEFAULT holds the real default selector.
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public final class DecoderSelector {
    public static final DecoderSelector DEFAULT = new DecoderSelector(MediaCodecSelector.DEFAULT);

    public final MediaCodecSelector selector;

    public DecoderSelector(MediaCodecSelector selector) {
        this.selector = selector;
    }
}
