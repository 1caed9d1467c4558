// Stand-in for androidx.media3.common.Format under the invented name media.Format; the real class is
// final, so this carries one and its main fields.
package media;

import java.util.List;

public class Format {
    public final androidx.media3.common.Format format;
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final List<byte[]> initializationData;
    public final int width;
    public final int height;
    public final String language;

    public Format(FormatBuilder builder) {
        this(builder.real().build());
    }

    public Format(androidx.media3.common.Format format) {
        this.format = format;
        this.id = format.id;
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.codecs = format.codecs;
        this.initializationData = format.initializationData;
        this.width = format.width;
        this.height = format.height;
        this.language = format.language;
    }
}
