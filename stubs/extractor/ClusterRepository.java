// Stand-in for two library classes R8 merged under extractor.ClusterRepository: the gradient colour
// stops of androidx.core's GradientColorInflater (colors and offsets, built from a stop list or from
// two or three colours), and, as kind 23, media3's WebVTT parser
// (androidx.media3.extractor.text.webvtt.WebvttParser), which it hands on to.
package extractor;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;

public class ClusterRepository implements subtitle.SubtitleReader {
    /** The WebVTT parser's kind. */
    public static final int KIND_WEBVTT = 23;

    public final int[] colors;
    public final float[] offsets;
    private final SubtitleParser parser;

    public ClusterRepository(int kind) {
        if (kind != KIND_WEBVTT) {
            throw new IllegalArgumentException("ClusterRepository kind " + kind);
        }
        this.colors = new int[0];
        this.offsets = new float[0];
        this.parser = new androidx.media3.extractor.text.webvtt.WebvttParser();
    }

    /** Colour stops from the gradient's items: colour i at offset i. */
    public ClusterRepository(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = colors.get(i);
            this.offsets[i] = offsets.get(i);
        }
        this.parser = null;
    }

    /** Start and end colours at 0 and 1. */
    public ClusterRepository(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0f, 1f};
        this.parser = null;
    }

    /** Start, centre and end colours at 0, 0.5 and 1. */
    public ClusterRepository(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.offsets = new float[]{0f, 0.5f, 1f};
        this.parser = null;
    }

    private SubtitleParser parser() {
        if (parser == null) {
            throw new IllegalStateException("Colour stops are not a subtitle parser");
        }
        return parser;
    }

    @Override
    public void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        parser().parse(data, offset, length, outputOptions, output);
    }

    @Override
    public void reset() {
        parser().reset();
    }

    @Override
    public int getCueReplacementBehavior() {
        return parser().getCueReplacementBehavior();
    }
}
