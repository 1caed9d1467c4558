/*
 * A ProtocolProvider that also reports PC_REMOTE, pairing an integer mode with an SdioResult
 * handshake. Two instances are equal only when both the mode and the handshake match.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;

public final class SonyV3 implements ProtocolProvider {

    public final SdioResult handshake;
    public final int mode;

    public SonyV3(int mode, SdioResult handshake) {
        // A null handshake fails here, which lets hashCode and toString use it without checks.
        Intrinsics.checkNotNullParameter(handshake, "handshake");
        this.mode = mode;
        this.handshake = handshake;
    }

    @Override
    public final ProtocolType getProtocol() {
        return ProtocolType.PC_REMOTE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SonyV3)) {
            return false;
        }
        SonyV3 sonyV3 = (SonyV3) obj;
        return this.mode == sonyV3.mode && Intrinsics.areEqual(this.handshake, sonyV3.handshake);
    }

    public final int hashCode() {
        // The mode is weighted by 31 and the handshake hash is added, so mode 2 contributes 62 to
        // the result.
        return this.handshake.hashCode() + (Integer.hashCode(this.mode) * 31);
    }

    public final String toString() {
        return "SonyV3(mode=" + this.mode + ", handshake=" + this.handshake + ")";
    }
}
