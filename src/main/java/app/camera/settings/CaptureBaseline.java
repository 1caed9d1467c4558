/*
 * Pairs a PhotoFolder with a set of photos as an immutable value, with value-style equality,
 * hashing and a readable string form, so two baselines match only when both parts match.
 */
package app.camera.settings;

import app.transfer.PhotoFolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

// 拍摄基线：browser 与其内已登记照片集合的快照。
public final class CaptureBaseline {
    // 快照时的媒体存储
    public final PhotoFolder browser;
    // 已登记照片集合（用 LinkedHashSet 保序遍历）
    public final LinkedHashSet photos;

    public CaptureBaseline(PhotoFolder mediaStore2, LinkedHashSet photos) {
        Intrinsics.checkNotNullParameter(mediaStore2, "browser");
        this.browser = mediaStore2;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureBaseline)) {
            return false;
        }
        CaptureBaseline captureSession = (CaptureBaseline) obj;
        // Set equality ignores iteration order, so two LinkedHashSets with the same members in a
        // different order still compare equal.
        return Intrinsics.areEqual(this.browser, captureSession.browser)
                && this.photos.equals(captureSession.photos);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × browser hash + photos hash; photos is dereferenced here and in equals,
        // so it must be non-null.
        return photos.hashCode() + (browser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CaptureBaseline(browser=" + browser + ", photos=" + photos + ")";
    }
}
