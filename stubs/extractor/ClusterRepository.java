// Stand-in for two library classes under one name (extractor.ClusterRepository): androidx.core's
// GradientColorInflater.ColorStops (the colours of a gradient and their offsets) and, made with kind 23, media3's
// WebVTT subtitle parser (the real WebvttParser does the parsing).
package extractor;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;
import java.util.List;

public final class ClusterRepository implements SubtitleParser {
    public final int[] colors;
    public final float[] offsets;
    private final WebvttParser parser;

    /** Kind 23: the WebVTT parser. */
    public ClusterRepository(int kind) {
        if (kind != 23) throw new IllegalArgumentException("Unknown kind " + kind);
        this.colors = null;
        this.offsets = null;
        this.parser = new WebvttParser();
    }

    /** The stops of a gradient's item tags: colour i at offset i. */
    public ClusterRepository(List<Integer> colors, List<Float> offsets) {
        int n = colors.size();
        this.colors = new int[n];
        this.offsets = new float[n];
        for (int i = 0; i < n; i++) {
            this.colors[i] = colors.get(i);
            this.offsets[i] = offsets.get(i);
        }
        this.parser = null;
    }

    /** A two-colour gradient: start at 0, end at 1. */
    public ClusterRepository(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0f, 1f};
        this.parser = null;
    }

    /** A three-colour gradient: start at 0, center at 0.5, end at 1. */
    public ClusterRepository(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.offsets = new float[]{0f, 0.5f, 1f};
        this.parser = null;
    }

    private WebvttParser parser() {
        if (parser == null) throw new IllegalStateException("Gradient colour stops are not a subtitle parser");
        return parser;
    }

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        parser().parse(data, offset, length, outputOptions, output);
    }

    @Override
    public int getCueReplacementBehavior() {
        return WebvttParser.CUE_REPLACEMENT_BEHAVIOR;
    }

    @Override
    public void reset() {
        parser().reset();
    }
}
