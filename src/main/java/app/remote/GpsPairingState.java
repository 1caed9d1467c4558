/*
 * Immutable value for the pairing and connect status: whether work is in progress, an optional
 * error text and an optional paired id. Equality, hashing and toString cover all three.
 */
package app.remote;

import app.common.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class GpsPairingState {
    public final boolean busy;
    public final String error;
    public final String pairedId;

    // Each set bit in defaults replaces an argument with its default: 1 busy, 2 error, 4 pairedId.
    public GpsPairingState(int defaults, String error, String pairedId, boolean busy) {
        // Example: GpsPairingState(5, "e", "x", true) keeps only error, giving busy false, error
        // "e" and pairedId null. Defaults 7 gives the empty state.
        this.busy = (defaults & 1) != 0 ? false : busy;
        this.error = (defaults & 2) != 0 ? null : error;
        this.pairedId = (defaults & 4) != 0 ? null : pairedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPairingState)) {
            return false;
        }
        GpsPairingState gpsPairingState = (GpsPairingState) obj;
        return this.busy == gpsPairingState.busy && Intrinsics.areEqual(this.error, gpsPairingState.error) && Intrinsics.areEqual(this.pairedId, gpsPairingState.pairedId);
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0. The all-defaults state therefore hashes to 1237 * 31 * 31 =
        // 1188757, since Boolean.hashCode(false) is 1237.
        int busyHash = Boolean.hashCode(this.busy) * 31;
        String error = this.error;
        int errorHash = (busyHash + (error == null ? 0 : error.hashCode())) * 31;
        String pairedId = this.pairedId;
        return errorHash + (pairedId != null ? pairedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Hashing.closeWith(new StringBuilder("GpsPairingState(busy=").append(this.busy).append(", error=").append(this.error).append(", pairedId="), this.pairedId, ")");
    }
}
