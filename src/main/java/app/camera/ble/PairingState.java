/*
 * Immutable ImportSummary value pairing two ints, type and value, with field-by-field equality and
 * hash.
 */
package app.camera.ble;

public final class PairingState extends ImportSummary {
    public final int type;
    public final int value;

    public PairingState(int i, int i2) {
        this.type = i;
        this.value = i2;
    }

    public final int hashCode() {
        // The hash is value + 31 × type. Type 1 with value 2 gives 33, and type 0 with value 33
        // also gives 33, so distinct states can share a hash.
        return Integer.hashCode(this.value) + Integer.hashCode(this.type) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingState)) {
            return false;
        }
        PairingState pairingState = (PairingState) obj;
        if (this.type != pairingState.type) {
            return false;
        }
        if (this.value == pairingState.value) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return A0.W_2.j(new StringBuilder("PairingState(type=").append(this.type).append(", value="), this.value, ")");
    }
}
