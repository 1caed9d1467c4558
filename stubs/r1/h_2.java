// Stand-in for androidx.exifinterface.media.ExifInterface (mangled name r1.h_2): c is getAttribute,
// G setAttribute, C saveAttributes, d the orientation (with a default), h getLatLong.
package r1;

import android.util.Log;
import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class h_2 extends ExifInterface {
    /** ExifInterface's debug logging switch. */
    public static final boolean u = Log.isLoggable("ExifInterface", Log.DEBUG);

    public h_2(File file) throws IOException {
        super(file);
    }

    public h_2(String filename) throws IOException {
        super(filename);
    }

    public h_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public h_2(InputStream inputStream, int streamType) throws IOException {
        super(inputStream, streamType);
    }

    public String c(String tag) {
        return getAttribute(tag);
    }

    public void G(String tag, String value) {
        setAttribute(tag, value);
    }

    public void C() {
        try {
            saveAttributes();
        } catch (IOException e) {
            throw h_2.<RuntimeException>rethrow(e);
        }
    }

    public int d(int defaultValue) {
        return getAttributeInt(TAG_ORIENTATION, defaultValue);
    }

    public double[] h() {
        return getLatLong();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
