// Stand-in for media3's SampleStream (invented name app.playback.source.SampleSource): reads samples into buffers.
package app.playback.source;

import media.buffer.DecoderInputBuffer;
import media.renderer.CodecWrapper;

public interface SampleSource {
    boolean isReady();

    boolean isEnded();

    /** Reads the next sample or format; returns what was read (media3's C.RESULT_* values). */
    int readData(CodecWrapper formatHolder, DecoderInputBuffer buffer, int readFlags);

    /** Skips to positionUs; returns the number of samples skipped. */
    int skipData(long positionUs);
}
