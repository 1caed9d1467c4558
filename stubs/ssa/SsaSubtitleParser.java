// Stand-in for androidx.media3.extractor.text.ssa.SsaParser (readable name ssa.SsaSubtitleParser): the subtitle parser for its format, handing on
// to the real media3 parser.
package ssa;

public class SsaSubtitleParser extends subtitle.HandOnReader {
    public SsaSubtitleParser(java.util.List initData) {
        super(new androidx.media3.extractor.text.ssa.SsaParser((java.util.List<byte[]>) initData));
    }
}
