// Stand-in for androidx.media3.common.Format under the invented name media.TrackFormat (the same
// thing as media.Format): mimeType is the sample MIME type, initData the initialization data.
package media;

import java.util.List;

public class TrackFormat extends Format {
    public final String mimeType;
    public final List<byte[]> initData;

    public TrackFormat(androidx.media3.common.Format format) {
        super(format);
        this.mimeType = format.sampleMimeType;
        this.initData = format.initializationData;
    }
}
