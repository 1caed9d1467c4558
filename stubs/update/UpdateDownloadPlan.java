// Stand-in for a class R8 merged under update.UpdateDownloadPlan; the only kind the app creates is 10,
// media3's PGS subtitle parser (androidx.media3.extractor.text.pgs.PgsParser), which it hands on to.
package update;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

public class UpdateDownloadPlan implements subtitle.SubtitleReader {
    /** The PGS parser's kind. */
    public static final int KIND_PGS = 10;

    public final int kind;
    private final SubtitleParser parser;

    public UpdateDownloadPlan(int kind) {
        if (kind != KIND_PGS) {
            throw new IllegalArgumentException("UpdateDownloadPlan kind " + kind);
        }
        this.kind = kind;
        this.parser = new androidx.media3.extractor.text.pgs.PgsParser();
    }

    @Override
    public void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        parser.parse(data, offset, length, outputOptions, output);
    }

    @Override
    public void reset() {
        parser.reset();
    }

    @Override
    public int getCueReplacementBehavior() {
        return parser.getCueReplacementBehavior();
    }
}
