// Stand-in for androidx.exifinterface's ExifInterface tag names under the name app.ui2.TagNames (hands on to the real
// constants).
package app.ui2;

public class TagNames {
    public static final String EXPOSURE = androidx.exifinterface.media.ExifInterface.TAG_EXPOSURE_TIME;
}
