// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer (mangled name d2.a_2): m is the data.
package d2;

import java.nio.ByteBuffer;

public class a_2 {
    public ByteBuffer m;
    public long timeUs;
    public long subsampleOffsetUs;
}
