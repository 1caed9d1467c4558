/*
 * Value holder for one camera's SSH login: user, password and the expected host key fingerprint,
 * compared field by field. OpenTunnelCoroutine reads all three when opening the tunnel, and
 * SshTunnel.verifyHostKey checks the fingerprint.
 */
package app.dlna;

import app.camera.Errors;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSshInfo {
    public final String userId;
    public final String password;
    public final String fingerprint;

    public CameraSshInfo(String userId, String password, String fingerprint) {
        this.userId = userId;
        this.password = password;
        this.fingerprint = fingerprint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSshInfo)) {
            return false;
        }
        CameraSshInfo cameraSshInfo = (CameraSshInfo) obj;
        // Fields are compared with Intrinsics.areEqual, so two null values count as equal.
        return Intrinsics.areEqual(userId, cameraSshInfo.userId) && Intrinsics.areEqual(password, cameraSshInfo.password) && Intrinsics.areEqual(fingerprint, cameraSshInfo.fingerprint);
    }

    /**
     * Dereferences userId and fingerprint, so both must be non-null before hashing; password is
     * folded in through Errors.mixHash.
     */
    @Override
    public int hashCode() {
        int mixed = Errors.mixHash(userId.hashCode() * 31, this.password, 31);
        return fingerprint.hashCode() + mixed;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CameraSshInfo(userId=");
        sb.append(userId);
        sb.append(", password=");
        sb.append(password);
        sb.append(", fingerprint=");
        return Hashing.appendStringAndClose(sb, this.fingerprint, ")");
    }
}
