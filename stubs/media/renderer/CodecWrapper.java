// Stand-in for media3's SynchronousMediaCodecAdapter under the invented name media.renderer.CodecWrapper:
// a started MediaCodec and its loudness controller.
package media.renderer;

import android.media.MediaCodec;

public class CodecWrapper implements media.codec.CodecHandle {
    public final MediaCodec codec;
    public final Object loudnessController;

    public CodecWrapper(MediaCodec codec, Object loudnessController) {
        this.codec = codec;
        this.loudnessController = loudnessController;
    }

    public void release() {
        codec.release();
    }
}
