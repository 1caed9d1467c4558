/*
 * Pairs a fingerprint string with a report body held as bytes. Equality, hashing and the text form
 * all use the array contents, so two payloads with equal bytes in separate arrays compare equal.
 */
package app.capability;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class AutoDiagnosticPayload {

    public final byte[] body;

    public final String fingerprint;

    public AutoDiagnosticPayload(String fingerprint, byte[] body) {
        this.fingerprint = fingerprint;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoDiagnosticPayload)) {
            return false;
        }
        AutoDiagnosticPayload autoDiagnosticPayload = (AutoDiagnosticPayload) obj;
        if (Intrinsics.areEqual(this.fingerprint, autoDiagnosticPayload.fingerprint)) {
            return Arrays.equals(this.body, autoDiagnosticPayload.body);
        }
        return false;
    }

    public int hashCode() {
        // The fingerprint hash times 31, plus the content hash of body. fingerprint must be
        // non-null for hashing, while equals accepts null on both sides.
        return Arrays.hashCode(this.body) + (this.fingerprint.hashCode() * 31);
    }

    public String toString() {
        return "AutoDiagnosticPayload(fingerprint=" + this.fingerprint + ", body=" + Arrays.toString(this.body) + ")";
    }
}
