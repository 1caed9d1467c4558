// Stand-in for media3's OggSeeker (package-private there; readable name seeking.Seeker): reads the
// stream position it needs, gives the seek map, and starts a seek.
package seeking;

import extractor.InputSource;
import extractor.SeekIndex;

public interface Seeker {
    /** The position to read next, or -1 when nothing more is needed. */
    long getEndTimeUs(InputSource input);

    SeekIndex createSeekMap();

    void onSeek(long seekPositionUs);
}
