// Stand-in for androidx.media3.extractor.text.webvtt.Mp4WebvttParser (readable name extractor.Mp4VttParser): the subtitle parser for its format, handing on
// to the real media3 parser.
package extractor;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

public class Mp4VttParser implements subtitle.SubtitleReader {
    private final SubtitleParser parser;

    /** The merged class's kind; this one is the MP4 WebVTT parser. */
    public final int kind;

    public Mp4VttParser(int kind) {
        this.kind = kind;
        this.parser = new androidx.media3.extractor.text.webvtt.Mp4WebvttParser();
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
