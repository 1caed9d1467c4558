/*
 * Value record for one timed operation: op code and name, response code and name, duration in
 * milliseconds, and a success flag. Equality compares all six fields. Hashing folds them in the
 * same order, from opCode's hash through W_2.a and m_2.d, and adds ok last.
 */
package app.capability;

import A0.W_2;

import P.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class PtpOperationSample {

    public final String name;

    public final String opCode;
    public final boolean ok;
    public final long durationMs;

    public final String responseCode;

    public final String responseName;

    public PtpOperationSample(String opCode, String name, String responseCode, String responseName, long durationMs, boolean ok) {
        // Only responseName is null-checked; the other references are stored as given.
        Intrinsics.checkNotNullParameter(responseName, "responseName");
        this.opCode = opCode;
        this.name = name;
        this.responseCode = responseCode;
        this.responseName = responseName;
        this.durationMs = durationMs;
        this.ok = ok;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PtpOperationSample)) {
            return false;
        }
        PtpOperationSample ptpOperationSample = (PtpOperationSample) other;
        if (!Intrinsics.areEqual(this.opCode, ptpOperationSample.opCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ptpOperationSample.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseCode, ptpOperationSample.responseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseName, ptpOperationSample.responseName)) {
            return false;
        }
        // Durations must match exactly, so two samples of the same operation with different
        // timings are unequal.
        if (this.durationMs != ptpOperationSample.durationMs) {
            return false;
        }
        return this.ok == ptpOperationSample.ok;
    }

    public int hashCode() {
        // Starts from opCode's hash, so opCode must be non-null for hashing.
        return Boolean.hashCode(this.ok) + m_2.d(W_2.a(W_2.a(W_2.a(this.opCode.hashCode() * 31, this.name, 31), this.responseCode, 31), this.responseName, 31), this.durationMs, 31);
    }

    public String toString() {
        return "PtpOperationSample(opCode=" + this.opCode + ", name=" + this.name + ", responseCode=" + this.responseCode + ", responseName=" + this.responseName + ", durationMs=" + this.durationMs + ", ok=" + this.ok + ")";
    }
}
