/*
 * Immutable state of the logs export screen. It records whether a save or share is busy, the saved
 * path, a message to show, whether a diagnostics upload is running, and its feedback id.
 * ExportViewModel replaces it wholesale through copy on a state flow. Equality over all five
 * fields lets the flow skip a value identical to the current one.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import support.Hashing;

public final class UiState {
    public final boolean busy;
    public final String savedPath;
    public final String message;
    public final boolean uploading;
    public final String feedbackId;

    public UiState(int mask, String savedPath, String message) {
        // busy and uploading start false and feedbackId starts null. Bit 2 nulls savedPath and bit
        // 4 nulls message. The mask 31 used by ExportViewModel sets both bits, so its initial
        // state has every field empty.
        this(false, (mask & 2) != 0 ? null : savedPath, (mask & 4) != 0 ? null : message, false, null);
    }

    public UiState(boolean busy, String savedPath, String message, boolean uploading, String feedbackId) {
        this.busy = busy;
        this.savedPath = savedPath;
        this.message = message;
        this.uploading = uploading;
        this.feedbackId = feedbackId;
    }

    // 按掩码位选择保留原值或使用新值；savedPath 始终保留，message 始终取新值。
    public static UiState copy(UiState state, boolean busy, String message, boolean uploading, String feedbackId,
                               int mask) {
        // For example, mask 27 (bits 1, 2, 8 and 16), as passed by resetState, keeps busy,
        // uploading and feedbackId and sets message to null. Mask 26, as passed by startUpload,
        // leaves bit 1 clear, so busy takes the new true.
        boolean newBusy = (mask & 1) != 0 ? state.busy : busy;
        String savedPath = state.savedPath;
        boolean newUploading = (mask & 8) != 0 ? state.uploading : uploading;
        String newFeedbackId = (mask & 0x10) != 0 ? state.feedbackId : feedbackId;
        return new UiState(newBusy, savedPath, message, newUploading, newFeedbackId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) o;
        boolean otherBusy = other.busy;
        if (this.busy != otherBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(savedPath, other.savedPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (uploading != other.uploading) {
            return false;
        }
        if (!Intrinsics.areEqual(feedbackId, other.feedbackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31. A null string adds 0, and feedbackId is
        // added last without a further multiply.
        int result = Boolean.hashCode(busy) * 31;
        String savedPath = this.savedPath;
        int withPath = (result + (savedPath == null ? 0 : savedPath.hashCode())) * 31;
        String message = this.message;
        int withUploading = Hashing.mixBoolean((withPath + (message == null ? 0 : message.hashCode())) * 31, 31,
                uploading);
        String feedbackId = this.feedbackId;
        return withUploading + (feedbackId != null ? feedbackId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Hashing.finishString(new StringBuilder("UiState(busy=").append(busy).append(", savedPath=")
                .append(savedPath).append(", message=").append(message).append(", uploading=").append(uploading)
                .append(", feedbackId="), feedbackId, ")");
    }
}
