/*
 * Immutable pair of a preview bitmap, which may be null, and a flag telling whether it is the
 * high-quality version; equals and hashCode cover both.
 */
package app.remote;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPreview {
    public final Bitmap bitmap;
    public final boolean highQuality;

    public CameraPreview(Bitmap bitmap, boolean highQuality) {
        this.bitmap = bitmap;
        this.highQuality = highQuality;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraPreview)) {
            return false;
        }
        final CameraPreview cameraPreview = (CameraPreview) o;
        return Intrinsics.areEqual((Object) this.bitmap, (Object) cameraPreview.bitmap) && this.highQuality == cameraPreview.highQuality;
    }

    @Override
    public final int hashCode() {
        final Bitmap bitmap = this.bitmap;
        int hashCode;
        if (bitmap == null) {
            hashCode = 0;
        }
        else {
            hashCode = bitmap.hashCode();
        }
        // A null bitmap hashes as 0, so null-bitmap previews with the same flag hash alike; the
        // bitmap's hash is scaled by 31 before the flag's hash is added.
        return Boolean.hashCode(this.highQuality) + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "CameraPreview(bitmap=" + this.bitmap + ", highQuality=" + this.highQuality + ")";
    }
}
