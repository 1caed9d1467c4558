// Stand-in for androidx.media3.extractor.text.SubtitleParser (readable name subtitle.SubtitleReader):
// one subtitle format's parser; every parser stand-in hands on to the real media3 parser.
package subtitle;

public interface SubtitleReader extends androidx.media3.extractor.text.SubtitleParser {
}
