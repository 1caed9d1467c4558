// Stand-in for androidx.media3.extractor.text.tx3g.Tx3gParser (readable name tx3g.Tx3gSubtitleParser): the subtitle parser for its format, handing on
// to the real media3 parser.
package tx3g;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

public class Tx3gSubtitleParser implements subtitle.SubtitleReader {
    private final SubtitleParser parser;

    public Tx3gSubtitleParser(java.util.List initData) {
        this.parser = new androidx.media3.extractor.text.tx3g.Tx3gParser((java.util.List<byte[]>) initData);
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
