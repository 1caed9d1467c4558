// Stand-in for media3's SampleStream side under the invented name media.stream.StreamFormatProvider.
package media.stream;

public interface StreamFormatProvider {
    long adjustTimestamp(long timeUs);

    void prepare();

    void reset();

    boolean isEnabled();

    boolean isReady();

    boolean isEnded();

    int readData(media.renderer.CodecWrapper formatHolder, media.buffer.DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
