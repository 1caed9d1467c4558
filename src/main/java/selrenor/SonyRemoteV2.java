/*
 * A ProtocolProvider that always reports PC_REMOTE and carries a SonyHandshakeResult. Two
 * instances are equal exactly when their extensions are equal.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;

public final class SonyRemoteV2 implements ProtocolProvider {
    public final SonyHandshakeResult extensions;

    public SonyRemoteV2(SonyHandshakeResult sonyExtensions) {
        this.extensions = sonyExtensions;
    }

    @Override
    public final ProtocolType getProtocol() {
        return ProtocolType.PC_REMOTE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SonyRemoteV2)) {
            return false;
        }
        return Intrinsics.areEqual(this.extensions, ((SonyRemoteV2) obj).extensions);
    }

    public final int hashCode() {
        // This calls extensions.hashCode() directly, so the constructor must be given a non-null
        // value.
        return this.extensions.hashCode();
    }

    public final String toString() {
        return "SonyRemoteV2(extensions=" + this.extensions + ")";
    }
}
