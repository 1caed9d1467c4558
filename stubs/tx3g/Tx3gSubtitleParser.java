// Stand-in for androidx.media3.extractor.text.tx3g.Tx3gParser (readable name tx3g.Tx3gSubtitleParser): the subtitle parser for its format, handing on
// to the real media3 parser.
package tx3g;

public class Tx3gSubtitleParser extends subtitle.HandOnReader {
    public Tx3gSubtitleParser(java.util.List initData) {
        super(new androidx.media3.extractor.text.tx3g.Tx3gParser((java.util.List<byte[]>) initData));
    }
}
