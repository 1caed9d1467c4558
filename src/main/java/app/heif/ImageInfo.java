/*
 * Immutable record of an image's width, height and EXIF presence, compared by all three fields.
 */
package app.heif;

public final class ImageInfo {
    public final int width;
    public final int height;
    public final boolean hasExif;

    public ImageInfo(int width, int height, boolean hasExif) {
        this.width = width;
        this.height = height;
        this.hasExif = hasExif;
    }

    public final String describe() {
        // Gives a label such as 4032x3024 followed by EXIF= and a Chinese word for yes or no.
        return width + "x" + height + " EXIF=" + (hasExif ? "有" : "无");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageInfo)) return false;
        ImageInfo imageInfo = (ImageInfo) o;
        return width == imageInfo.width && height == imageInfo.height && hasExif == imageInfo.hasExif;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(width);
        int heightHash = Integer.hashCode(height);
        // Combines width, height and hasExif with multiplier 31, consistent with equals.
        return Boolean.hashCode(hasExif) + ((hashCode * 31) + heightHash) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with Info( rather than the class name.
        StringBuilder sb = new StringBuilder("Info(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", hasExif=");
        sb.append(hasExif);
        sb.append(")");
        return sb.toString();
    }
}
