// Stand-in for androidx.media3.extractor.ExtractorInput (readable name extractor.InputSource).
package extractor;

public interface InputSource extends androidx.media3.extractor.ExtractorInput {
}
