/*
 * Immutable ImportSummary value holding a non-null list of cameras. Equality and hash come from
 * the list, so both order and elements count.
 */
package app.camera.ble;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultState extends ImportSummary {
    public final List cameras;

    public ScanResultState(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "cameras");
        // The list is kept by reference, so later changes made through the caller's list show up
        // here and change the hash.
        this.cameras = list;
    }

    public final int hashCode() {
        return this.cameras.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResultState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameras, ((ScanResultState) obj).cameras)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The label reads ScanResult, not ScanResultState.
        return "ScanResult(cameras=" + this.cameras + ")";
    }
}
