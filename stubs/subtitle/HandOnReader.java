// Shared body of the subtitle parser stand-ins (subtitle.SubtitleReader): each hands every call on to the real
// media3 parser it wraps.
package subtitle;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class HandOnReader implements SubtitleReader {
    private final SubtitleParser parser;

    protected HandOnReader(SubtitleParser parser) {
        this.parser = parser;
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
