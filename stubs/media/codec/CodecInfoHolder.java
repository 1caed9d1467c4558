// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo under the invented name
// media.codec.CodecInfoHolder: the codec's name, MIME type and whether it is secure.
package media.codec;

public class CodecInfoHolder {
    public final String codecName;
    public final String mimeType;
    public final boolean secure;

    public CodecInfoHolder(String codecName, String mimeType, boolean secure) {
        this.codecName = codecName;
        this.mimeType = mimeType;
        this.secure = secure;
    }
}
