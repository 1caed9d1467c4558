/*
 * Pairs a count of streamed bytes with an EarlyResponse that may be null, as an immutable value
 * compared field by field.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;

public final class StreamDataResult {
    public final long bytes;
    public final EarlyResponse earlyResponse;

    public StreamDataResult(long bytes, EarlyResponse earlyResponse) {
        this.bytes = bytes;
        this.earlyResponse = earlyResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamDataResult)) {
            return false;
        }
        StreamDataResult streamDataResult = (StreamDataResult) obj;
        // The primitive byte count is compared before the EarlyResponse equality check.
        if (this.bytes != streamDataResult.bytes) {
            return false;
        }
        return Intrinsics.areEqual(this.earlyResponse, streamDataResult.earlyResponse);
    }

    public final int hashCode() {
        // Long.hashCode of a small non-negative count is the count itself, so 10 bytes with no
        // early response hashes to 10 * 31 + 0 = 310.
        int hashCode = Long.hashCode(this.bytes) * 31;
        EarlyResponse earlyResponse = this.earlyResponse;
        return hashCode + (earlyResponse == null ? 0 : earlyResponse.hashCode());
    }

    public final String toString() {
        return "StreamDataResult(bytes=" + this.bytes + ", earlyResponse=" + this.earlyResponse + ")";
    }
}
