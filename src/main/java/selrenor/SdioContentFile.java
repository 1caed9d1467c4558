/*
 * Immutable description of one media file: its id, path, format code, size, umid bytes, image size
 * and a proxy-video flag. getFileName derives a name from the path, isRawFormat tests the format
 * code, and equality is by identity.
 */
package selrenor;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single media file within an SdioContentInfo.
 */
public final class SdioContentFile {
    public final int fileId;
    public final String filePath;
    public final int fileFormat;
    public final long fileSize;
    public final byte[] umid;
    public final int imageWidth;
    public final int imageHeight;
    public final boolean isProxyVideo;

    public SdioContentFile(int fileId, String filePath, int fileFormat, long fileSize, byte[] umid, int imageWidth, int imageHeight, boolean isProxyVideo) {
        // filePath must not be null because getFileName reads it; umid may be null, and toString
        // then prints null for it.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.fileId = fileId;
        this.filePath = filePath;
        this.fileFormat = fileFormat;
        this.fileSize = fileSize;
        this.umid = umid;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.isProxyVideo = isProxyVideo;
    }

    public final String getFileName() {
        String path = this.filePath;
        String afterSlash = J4.i_2.q0('/', path, path);
        String name = J4.i_2.q0('\\', afterSlash, afterSlash);
        // A path ending in a separator falls back to the whole path.
        return name.length() != 0 ? name : path;
    }

    public final boolean isRawFormat() {
        // Only the single format code 47490 counts as raw; every other value returns false.
        return this.fileFormat == 47490;
    }

    public boolean equals(Object other) {
        // Equality is by identity, so two files built with the same fields are unequal; because
        // SdioContentInfo.equals compares its files lists element by element, two separately built
        // infos holding identical files are unequal too.
        return this == other;
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the umid bytes as a bracketed list of signed values rather than
        // an array reference.
        String arrays = Arrays.toString(this.umid);
        StringBuilder sb = new StringBuilder();
        sb.append("SdioContentFile(");
        sb.append("fileId=").append(this.fileId).append(", ");
        sb.append("filePath=").append(this.filePath).append(", ");
        sb.append("fileFormat=").append(this.fileFormat).append(", ");
        sb.append("fileSize=").append(this.fileSize).append(", ");
        sb.append("umid=").append(arrays).append(", ");
        sb.append("imageWidth=").append(this.imageWidth).append(", ");
        sb.append("imageHeight=").append(this.imageHeight).append(", ");
        sb.append("isProxyVideo=").append(this.isProxyVideo);
        sb.append(")");
        return sb.toString();
    }
}
