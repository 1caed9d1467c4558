// Stand-in for androidx.exifinterface.media.ExifInterface read from a stream (under the name exif.TiffReader):
// readOrientation gives the Orientation tag, or the default when it is absent.
package exif;

import java.io.IOException;
import java.io.InputStream;

public final class TiffReader {
    public final androidx.exifinterface.media.ExifInterface exif;

    /** streamType as ExifInterface takes it (0: a whole image file). */
    public TiffReader(InputStream stream, int streamType) throws IOException {
        this.exif = new androidx.exifinterface.media.ExifInterface(stream, streamType);
    }

    public int readOrientation(int defaultValue) {
        return exif.getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, defaultValue);
    }
}
