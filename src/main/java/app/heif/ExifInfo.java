/*
 * Holds one EXIF read as a value made of two lists, key and all, plus a GPS flag. isStale reuses
 * the both-lists-empty test, so a cached result with no entries counts as worth reading again.
 * Equality and hashing take all three fields, so two results match only when both lists and the
 * flag match.
 */
package app.heif;

import java.util.List;

/**
 * EXIF 元数据读取结果。
 */
public final class ExifInfo {
    public static final ExifInfo EMPTY;
    public final List key;
    public final List all;
    public final boolean hasGps;

    static {
        EMPTY = new ExifInfo(o4.u_2.b, o4.u_2.b, false);
    }

    public ExifInfo(List key, List all, boolean hasGps) {
        this.key = key;
        this.all = all;
        this.hasGps = hasGps;
    }

    /**
     * A cached entry not worth keeping: nothing was read (an empty result from a failed or cut-short
     * read), so the metadata is read again.
     */
    public final boolean isStale() {
        return isEmpty();
    }

    public final boolean isEmpty() {
        // A result with hasGps set but both lists empty still counts as empty.
        return key.isEmpty() && all.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExifInfo)) {
            return false;
        }
        ExifInfo other = (ExifInfo) o;
        if (!key.equals(other.key)) {
            return false;
        }
        if (!all.equals(other.all)) {
            return false;
        }
        return hasGps == other.hasGps;
    }

    @Override
    public final int hashCode() {
        int result = (key.hashCode() * 31 + all.hashCode()) * 31;
        return Boolean.hashCode(hasGps) + result;
    }

    @Override
    public final String toString() {
        return "ExifInfo(key=" + key + ", all=" + all + ", hasGps=" + hasGps + ")";
    }
}
