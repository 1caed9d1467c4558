/*
 * Value object pairing a LocalPhoto with a key and three flags, compared, hashed and printed over
 * all five values. equals and hashCode walk the fields in the same order (photo, key,
 * needsMetadata, hasDateTaken, isJpeg), so a field added to one must be added to the other in the
 * same place.
 */
package app.remote;

import app.camera.Errors;
import app.hashing.Hashing;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a photo together with flags about the metadata it may still need.
 */
public final class PhotoMetadataRequest {
    public final LocalPhoto photo;
    public final String key;
    public final boolean needsMetadata;
    public final boolean hasDateTaken;
    public final boolean isJpeg;

    public PhotoMetadataRequest(LocalPhoto photo, String key, boolean needsMetadata, boolean hasDateTaken, boolean isJpeg) {
        // Only key is checked, and a null key is rejected here; photo may still be null at this
        // point.
        Intrinsics.checkNotNullParameter(key, "key");
        this.photo = photo;
        this.key = key;
        this.needsMetadata = needsMetadata;
        this.hasDateTaken = hasDateTaken;
        this.isJpeg = isJpeg;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoMetadataRequest)) {
            return false;
        }
        PhotoMetadataRequest expected = (PhotoMetadataRequest) other;
        LocalPhoto local = expected.photo;

        // areEqual is null-safe, so two requests with null photos compare equal here.
        if (!Intrinsics.areEqual(photo, local)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, expected.key)) {
            return false;
        }
        if (needsMetadata != expected.needsMetadata) {
            return false;
        }
        if (hasDateTaken != expected.hasDateTaken) {
            return false;
        }
        return isJpeg == expected.isJpeg;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // photo.hashCode() is called directly, so hashing needs a non-null photo even though the
        // constructor and equals accept null.
        int result = photo.hashCode() * 31;
        int hash = Errors.hashString(result, key, 31);
        int hash1 = Hashing.hashBoolean(hash, 31, this.needsMetadata);
        int hash2 = Hashing.hashBoolean(hash1, 31, this.hasDateTaken);
        return Boolean.hashCode(this.isJpeg) + hash2;
    }

    public final String toString() {
        String str = "PhotoMetadataRequest(photo=" + photo + ", key=" + key + ", needsMetadata=" + needsMetadata + ", hasDateTaken=" + hasDateTaken + ", isJpeg=";
        // The text is built up to "isJpeg=" above; StringBuilders.appendWithSuffix then adds the
        // last flag and the closing parenthesis.
        return StringBuilders.appendWithSuffix(new StringBuilder(str), isJpeg, ")");
    }
}
