// Stand-in for androidx.media3.decoder.DecoderInputBuffer under the invented name
// media.buffer.DecoderInputBuffer: flags, data and time of one sample.
package media.buffer;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public int flags;
    public ByteBuffer data;
    public long timeUs;
}
