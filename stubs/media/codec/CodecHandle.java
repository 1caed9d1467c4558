// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under the invented name
// media.codec.CodecHandle.
package media.codec;

public interface CodecHandle {
}
