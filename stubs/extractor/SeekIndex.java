// Stand-in for androidx.media3.extractor.SeekMap (readable name extractor.SeekIndex).
package extractor;

public interface SeekIndex extends androidx.media3.extractor.SeekMap {
}
