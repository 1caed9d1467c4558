// Stand-in for androidx.media3.extractor.SeekMap.Unseekable (readable name extractor.UnseekableIndex).
package extractor;

public class UnseekableIndex extends androidx.media3.extractor.SeekMap.Unseekable implements SeekIndex {
    public UnseekableIndex(long durationUs) {
        super(durationUs);
    }
}
