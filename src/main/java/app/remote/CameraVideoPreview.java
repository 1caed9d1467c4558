/*
 * Immutable snapshot of a video preview for one ObjectInfo: whether it is loading, a float
 * progress, the resulting Uri, an error text, and proxy and auto-play flags. It can be built in
 * three ways: the full constructor, a masked constructor that substitutes defaults, or
 * withProgress, which rebuilds an instance with only progress changed. equals, hashCode and
 * toString span all seven fields.
 */
package app.remote;

import android.net.Uri;
import selrenor.ObjectInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CameraVideoPreview {
    public final ObjectInfo photo;
    public final boolean loading;
    public final float progress;
    public final Uri uri;
    public final String error;
    public final boolean isProxy;
    public final boolean autoPlay;

    public CameraVideoPreview(ObjectInfo photo, boolean loading, float progress, Uri uri, String error, boolean isProxy, boolean autoPlay) {
        this.photo = photo;
        this.loading = loading;
        this.progress = progress;
        this.uri = uri;
        this.error = error;
        this.isProxy = isProxy;
        this.autoPlay = autoPlay;
    }

    /**
     * Bits of index replace arguments with defaults: 0x4 sets progress to 0, 0x8 uri to null, 0x10
     * error to null and 0x40 autoPlay to false, while photo, loading and isProxy always come from
     * the arguments. With index 0x5C (0x4 + 0x8 + 0x10 + 0x40) all four defaults apply.
     */
    public CameraVideoPreview(final ObjectInfo objectInfo,
                              final boolean b,
                              final float n,
                              final Uri uri,
                              final String s,
                              final boolean b2,
                              boolean b3, int index) {
        this(objectInfo, b, (index & 0x4) != 0x0 ? 0.0f : n, (index & 0x8) != 0x0 ? null : uri, (index & 0x10) != 0x0 ? null : s, b2, (index & 0x40) != 0x0 ? false : b3);
    }

    /**
     * Copies every field of cameraVideoPreview except progress, which takes n; the source instance
     * is left unchanged.
     */
    public static CameraVideoPreview withProgress(final CameraVideoPreview cameraVideoPreview, final float n) {
        return new CameraVideoPreview(cameraVideoPreview.photo, cameraVideoPreview.loading, n, cameraVideoPreview.uri, cameraVideoPreview.error, cameraVideoPreview.isProxy, cameraVideoPreview.autoPlay);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraVideoPreview)) {
            return false;
        }
        final CameraVideoPreview cameraVideoPreview = (CameraVideoPreview) o;
        // progress uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return Intrinsics.areEqual((Object) this.photo, (Object) cameraVideoPreview.photo) && this.loading == cameraVideoPreview.loading && Float.compare(this.progress, cameraVideoPreview.progress) == 0 && Intrinsics.areEqual((Object) this.uri, (Object) cameraVideoPreview.uri) && Intrinsics.areEqual((Object) this.error, (Object) cameraVideoPreview.error) && this.isProxy == cameraVideoPreview.isProxy && this.autoPlay == cameraVideoPreview.autoPlay;
    }

    @Override
    public final int hashCode() {
        // photo.hashCode() is called directly, so photo must be non-null here, while uri and error
        // below count as 0 when null.
        final int n = P.m_2.a(this.progress, P.m_2.c(this.photo.hashCode() * 31, 31, this.loading), 31);
        final Uri uri = this.uri;
        int hashCode = 0;
        int hashCode2;
        if (uri == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = uri.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String error = this.error;
        if (error != null) {
            hashCode = error.hashCode();
        }
        return Boolean.hashCode(this.autoPlay) + P.m_2.c((n2 + hashCode) * 31, 31, this.isProxy);
    }

    @Override
    public final String toString() {
        return v.j0_2.b(new StringBuilder("CameraVideoPreview(photo=").append(this.photo).append(", loading=").append(this.loading).append(", progress=").append(this.progress).append(", uri=").append(this.uri).append(", error=").append(this.error).append(", isProxy=").append(this.isProxy).append(", autoPlay="), this.autoPlay, ")");
    }
}
