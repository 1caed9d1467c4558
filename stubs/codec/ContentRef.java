// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException (invented name
// codec.ContentRef): the decoder query failed; the real exception is its cause.
package codec;

public class ContentRef extends Exception {
    public ContentRef(Throwable cause) {
        super(cause);
    }
}
