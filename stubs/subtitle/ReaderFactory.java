// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory (readable name subtitle.ReaderFactory),
// taking the track format under its stand-in name.
package subtitle;

import media.TrackFormat;

public interface ReaderFactory {
    boolean supportsFormat(TrackFormat format);

    int getCueReplacementBehavior(TrackFormat format);

    SubtitleReader createDecoder(TrackFormat format);
}
