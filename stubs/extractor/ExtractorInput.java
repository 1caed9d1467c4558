// Stand-in for androidx.media3.extractor.ExtractorInput under the name extractor.ExtractorInput (a thin subtype).
package extractor;

public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
}
