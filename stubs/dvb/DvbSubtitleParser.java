// Stand-in for androidx.media3.extractor.text.dvb.DvbParser (readable name dvb.DvbSubtitleParser): the subtitle parser for its format, handing on
// to the real media3 parser.
package dvb;

public class DvbSubtitleParser extends subtitle.HandOnReader {
    public DvbSubtitleParser(java.util.List initData) {
        super(new androidx.media3.extractor.text.dvb.DvbParser((java.util.List<byte[]>) initData));
    }
}
