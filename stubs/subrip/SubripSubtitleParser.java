// Stand-in for androidx.media3.extractor.text.subrip.SubripParser (readable name subrip.SubripSubtitleParser): the subtitle parser for its format, handing on
// to the real media3 parser.
package subrip;

public class SubripSubtitleParser extends subtitle.HandOnReader {
    public SubripSubtitleParser() {
        super(new androidx.media3.extractor.text.subrip.SubripParser());
    }
}
