/*
 * Immutable status record with a busy flag, a gallery-ready flag and optional error and message
 * texts. equals and hashCode cover all four fields, and two null texts count as equal.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class MtpSystemState {
    public final boolean busy;
    public final boolean galleryReady;
    public final String error;
    public final String message;

    public MtpSystemState(boolean busy, boolean galleryReady, String error, String message) {
        this.busy = busy;
        this.galleryReady = galleryReady;
        this.error = error;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MtpSystemState)) {
            return false;
        }
        final MtpSystemState mtpSystemState = (MtpSystemState) o;
        return this.busy == mtpSystemState.busy && this.galleryReady == mtpSystemState.galleryReady && Intrinsics.areEqual((Object) this.error, (Object) mtpSystemState.error) && Intrinsics.areEqual((Object) this.message, (Object) mtpSystemState.message);
    }

    @Override
    public final int hashCode() {
        final int n4 = P.m_2.c(Boolean.hashCode(this.busy) * 31, 31, this.galleryReady);
        int hashCode;
        if (this.error == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.error.hashCode();
        }
        // Null error or message each contribute 0; the running value is multiplied by 31 before
        // message is added, so swapping the error and message texts changes the hash.
        final int n5 = (n4 + hashCode) * 31;
        final String message = this.message;
        int hashCode2;
        if (message == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = message.hashCode();
        }
        return n5 + hashCode2;
    }

    @Override
    public final String toString() {
        return "MtpSystemState(busy=" + this.busy + ", galleryReady=" + this.galleryReady + ", error=" + this.error + ", message=" + this.message + ")";
    }
}
