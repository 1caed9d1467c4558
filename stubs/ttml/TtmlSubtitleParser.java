// Stand-in for androidx.media3.extractor.text.ttml.TtmlParser (readable name ttml.TtmlSubtitleParser): the subtitle parser for its format, handing on
// to the real media3 parser.
package ttml;

public class TtmlSubtitleParser extends subtitle.HandOnReader {
    public TtmlSubtitleParser() {
        super(new androidx.media3.extractor.text.ttml.TtmlParser());
    }
}
