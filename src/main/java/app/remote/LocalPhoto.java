/*
 * Immutable record of one local photo or video, with its identity, times, size, dimensions, flags
 * and folder path. Some fields mirror others: dateTakenMs equals takenAt, isLive equals
 * isMotionPhoto, and complete is the opposite of isDeferred. Equality, hashing and the text form
 * cover only the seventeen fields of the short constructor, so entries that differ only in
 * revision, inCaImages or isDeferred compare equal. copy rebuilds through the short constructor,
 * which resets the extra fields.
 */
package app.remote;

import android.net.Uri;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import support.Hashing;
import util.StringHashing;

public final class LocalPhoto {
    public final long id;
    public final Uri uri;
    public final String displayName;
    public final long takenAt;
    public final long dateAdded;
    public final long size;
    public final boolean isVideo;
    public final int width;
    public final int height;
    public final boolean hasRaw;
    public final int rating;
    public final boolean isMotionPhoto;
    public final boolean isRaw;
    public final String relativePath;
    public final boolean isProtected;
    public final boolean isReadOnly;
    public final long modifiedSeconds;
    /** Taken time in epoch milliseconds (the same value as takenAt); 0 or less means unknown. */
    public final long dateTakenMs;
    /** A motion ("live") photo. */
    public final boolean isLive;
    /** Bumped when the app edits the entry, so caches keyed on it are not reused. */
    public final long revision;
    /** The file lies in a CA_IMAGES folder (the camera app's own imports). */
    public final boolean inCaImages;
    /** Its metadata still has to be read (a second, metadata pass follows). */
    public final boolean isDeferred;
    /** The photo is final (not a deferred capture still being processed). */
    public final boolean complete;

    /**
     * Short form: revision starts at 0, isDeferred is false and inCaImages is derived from
     * relativePath, so every photo built here is complete.
     */
    public LocalPhoto(long id, Uri uri, String displayName, long takenAt, long dateAdded,
            long size, boolean isVideo, int width, int height, boolean hasRaw, int rating,
            boolean isMotionPhoto, boolean isRaw, String relativePath, boolean isProtected, boolean isReadOnly,
            long modifiedSeconds) {
        this(id, uri, displayName, takenAt, dateAdded, size, isVideo, width, height, hasRaw, rating, isMotionPhoto,
                isRaw, relativePath, isProtected, isReadOnly, modifiedSeconds, 0L, isInCaImages(relativePath), false);
    }

    public LocalPhoto(long id, Uri uri, String displayName, long takenAt, long dateAdded,
            long size, boolean isVideo, int width, int height, boolean hasRaw, int rating,
            boolean isMotionPhoto, boolean isRaw, String relativePath, boolean isProtected, boolean isReadOnly,
            long modifiedSeconds, long revision, boolean inCaImages, boolean isDeferred) {
        // relativePath must not be null; uri and displayName are not checked here.
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.takenAt = takenAt;
        this.dateAdded = dateAdded;
        this.size = size;
        this.isVideo = isVideo;
        this.width = width;
        this.height = height;
        this.hasRaw = hasRaw;
        this.rating = rating;
        this.isMotionPhoto = isMotionPhoto;
        this.isRaw = isRaw;
        this.relativePath = relativePath;
        this.isProtected = isProtected;
        this.isReadOnly = isReadOnly;
        this.modifiedSeconds = modifiedSeconds;
        // The mirror fields come from the same arguments, so they cannot disagree with takenAt,
        // isMotionPhoto or isDeferred.
        this.dateTakenMs = takenAt;
        this.isLive = isMotionPhoto;
        this.revision = revision;
        this.inCaImages = inCaImages;
        this.isDeferred = isDeferred;
        this.complete = !isDeferred;
    }

    /** True when one segment of the relative path is CA_IMAGES (any case). */
    public static boolean isInCaImages(String relativePath) {
        if (relativePath == null) {
            return false;
        }
        // Whole segments between slashes are compared. For example, "DCIM/ca_images/x" matches,
        // while "DCIM/CA_IMAGES_OLD" does not. Empty segments from leading or trailing slashes
        // never match.
        for (String segment : relativePath.split("/")) {
            if (segment.equalsIgnoreCase("CA_IMAGES")) {
                return true;
            }
        }
        return false;
    }

    // 按掩码位选择保留原值或使用新值的拷贝。
    public static LocalPhoto copy(LocalPhoto photo, long takenAt, int width, int height, boolean hasRaw,
                                  int rating, boolean isMotionPhoto, boolean isProtected, boolean isReadOnly, int mask) {
        // For example, with mask 8 and rating 5, takenAt keeps the photo's value while the rating
        // becomes 5 and every other argument is taken too. Fields without a mask bit are always
        // copied: id, uri, name, dateAdded, size, isVideo, isRaw, path and modifiedSeconds. Going
        // through the short constructor resets revision to 0 and isDeferred to false, and
        // recomputes inCaImages from the path.
        Uri uri = photo.uri;
        String displayName = photo.displayName;
        long newTakenAt = (mask & 8) != 0 ? photo.takenAt : takenAt;
        int newWidth = (mask & 0x80) != 0 ? photo.width : width;
        int newHeight = (mask & 0x100) != 0 ? photo.height : height;
        boolean newHasRaw = (mask & 0x200) != 0 ? photo.hasRaw : hasRaw;
        int newRating = (mask & 0x400) != 0 ? photo.rating : rating;
        boolean newMotionPhoto = (mask & 0x800) != 0 ? photo.isMotionPhoto : isMotionPhoto;
        boolean newProtected = (mask & 0x4000) != 0 ? photo.isProtected : isProtected;
        boolean newReadOnly = (mask & 0x8000) != 0 ? photo.isReadOnly : isReadOnly;
        String relativePath = photo.relativePath;
        return new LocalPhoto(photo.id, uri, displayName, newTakenAt, photo.dateAdded, photo.size, photo.isVideo,
                newWidth, newHeight, newHasRaw, newRating, newMotionPhoto, photo.isRaw, relativePath, newProtected,
                newReadOnly, photo.modifiedSeconds);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the seventeen core fields in declaration order. Intrinsics.areEqual is used for
        // the object fields, so two null names count as equal; the derived and extra fields are
        // never compared.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalPhoto)) {
            return false;
        }
        LocalPhoto other = (LocalPhoto) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (takenAt != other.takenAt) {
            return false;
        }
        if (dateAdded != other.dateAdded) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (isVideo != other.isVideo) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (hasRaw != other.hasRaw) {
            return false;
        }
        if (rating != other.rating) {
            return false;
        }
        if (isMotionPhoto != other.isMotionPhoto) {
            return false;
        }
        if (isRaw != other.isRaw) {
            return false;
        }
        if (!Intrinsics.areEqual(relativePath, other.relativePath)) {
            return false;
        }
        if (isProtected != other.isProtected) {
            return false;
        }
        if (isReadOnly != other.isReadOnly) {
            return false;
        }
        return modifiedSeconds == other.modifiedSeconds;
    }

    @Override
    public final int hashCode() {
        // Chains the same seventeen fields with multiplier 31 through helper mixers, in equals
        // order. modifiedSeconds is added last without a further multiply.
        int result = Long.hashCode(this.id) * 31;
        int afterVideo = Hashing.mixBoolean(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(
                StringHashing.mixString((uri.hashCode() + result) * 31, this.displayName, 31), takenAt, 31),
                dateAdded, 31), size, 31), 31, isVideo);
        int afterWidth = HashCombiner.mixInt(width, afterVideo, 31);
        int afterRaw = Hashing.mixBoolean(HashCombiner.mixInt(this.height, afterWidth, 31), 31, hasRaw);
        int afterReadOnly = Hashing.mixBoolean(Hashing.mixBoolean(StringHashing.mixString(Hashing.mixBoolean(
                Hashing.mixBoolean(HashCombiner.mixInt(rating, afterRaw, 31), 31, isMotionPhoto), 31, isRaw),
                relativePath, 31), 31, isProtected), 31, isReadOnly);
        return Long.hashCode(modifiedSeconds) + afterReadOnly;
    }

    @Override
    public final String toString() {
        // Prints the seventeen compared fields only, matching what equals uses.
        StringBuilder builder = new StringBuilder("LocalPhoto(id=").append(id).append(", uri=").append(uri)
                .append(", displayName=").append(displayName).append(", takenAt=").append(takenAt)
                .append(", dateAdded=").append(dateAdded).append(", size=").append(size)
                .append(", isVideo=").append(isVideo).append(", width=").append(width)
                .append(", height=").append(height).append(", hasRaw=").append(hasRaw)
                .append(", rating=").append(rating).append(", isMotionPhoto=").append(isMotionPhoto)
                .append(", isRaw=").append(isRaw).append(", relativePath=").append(relativePath)
                .append(", isProtected=").append(isProtected).append(", isReadOnly=").append(isReadOnly)
                .append(", modifiedSeconds=");
        return Hashing.finishLong(modifiedSeconds, ")", builder);
    }

    /**
     * Shared as the file itself, never converted: a motion photo carries its video inside the file
     * and a RAW has no JPEG of the same quality to give.
     */
    public final boolean getKeepOriginal() {
        // For example, a RAW returns true even when isMotionPhoto is false, while a plain JPEG
        // with both flags false returns false.
        return this.isMotionPhoto || this.isRaw;
    }
}
