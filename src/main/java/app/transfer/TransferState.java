/*
 * Holds one immutable snapshot of a batch transfer: file counts, byte counts, speeds, the current
 * file and message strings. New snapshots come from the five-argument constructor, whose mask
 * resets chosen fields to defaults, or from copy, whose mask keeps chosen fields from an existing
 * snapshot. In both masks the n-th field in declaration order has the bit 2^(n-1), from
 * isTransferring at 1 to averageSpeedBytesPerSec at 1048576. progress and speedText derive display
 * values, and equals, hashCode and toString each cover all 21 fields.
 */
package app.transfer;

import java.util.Arrays;

import app.hashing.Hashing;

import app.combine.HashCombiner;

import app.strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import app.resources.StringResources;

public final class TransferState {
    public final boolean isTransferring;
    public final int totalFiles;
    public final int completedFiles;
    public final int currentFileIndex;
    public final String currentFileName;
    public final float currentFileProgress;
    public final boolean currentFileSkipped;
    public final long totalBytes;
    public final long completedBytes;
    public final long transferredBytes;
    public final long speedBytesPerSec;
    public final int savedFiles;
    public final int skippedFiles;
    public final int failedFiles;
    public final String error;
    public final String lastFileError;
    public final String notice;
    public final String linkWarning;
    public final boolean cancelled;
    public final long elapsedSeconds;
    public final long averageSpeedBytesPerSec;

    /**
     * Stores every value as given, with no range checks.
     */
    public TransferState(boolean isTransferring, int totalFiles, int completedFiles, int currentFileIndex, String currentFileName, float currentFileProgress, boolean currentFileSkipped, long totalBytes, long completedBytes, long transferredBytes, long speedBytesPerSec, int savedFiles, int skippedFiles, int failedFiles, String error, String lastFileError, String notice, String linkWarning, boolean cancelled, long elapsedSeconds, long averageSpeedBytesPerSec) {
        this.isTransferring = isTransferring;
        this.totalFiles = totalFiles;
        this.completedFiles = completedFiles;
        this.currentFileIndex = currentFileIndex;
        this.currentFileName = currentFileName;
        this.currentFileProgress = currentFileProgress;
        this.currentFileSkipped = currentFileSkipped;
        this.totalBytes = totalBytes;
        this.completedBytes = completedBytes;
        this.transferredBytes = transferredBytes;
        this.speedBytesPerSec = speedBytesPerSec;
        this.savedFiles = savedFiles;
        this.skippedFiles = skippedFiles;
        this.failedFiles = failedFiles;
        this.error = error;
        this.lastFileError = lastFileError;
        this.notice = notice;
        this.linkWarning = linkWarning;
        this.cancelled = cancelled;
        this.elapsedSeconds = elapsedSeconds;
        this.averageSpeedBytesPerSec = averageSpeedBytesPerSec;
    }

    /** The idle state: nothing transferring, all counts zero. */
    public TransferState() {
        this(false, 0, 0L, null, 2097151);
    }

    /** The Kotlin files read isTransferring as transferring. */
    public final boolean getTransferring() {
        return isTransferring;
    }

    /** ... and as active. */
    public final boolean getActive() {
        return isTransferring;
    }

    /**
     * Unlike in copy, a set bit here replaces the argument with a default: bit 1 forces
     * isTransferring false, bit 2 totalFiles 0, bit 128 totalBytes 0 and bit 16384 error null.
     * Every other field is fixed: currentFileName is the empty string, the other strings are null,
     * the numbers zero and the flags false. The no-argument constructor passes 2097151, which is
     * 2^21 - 1 with all 21 bits set, so each argument it passes is overridden.
     */
    public TransferState(boolean isTransferring, int totalFiles, long totalBytes, String error, int mask) {
        this((mask & 1) != 0 ? false : isTransferring, (mask & 2) != 0 ? 0 : totalFiles, 0, 0, "", 0.0f, false, (mask & 128) != 0 ? 0L : totalBytes, 0L, 0L, 0L, 0, 0, 0, (mask & 16384) != 0 ? null : error, null, null, null, false, 0L, 0L);
    }

    // Each set bit in mask keeps the source's value for that field instead of the argument.
    public static TransferState copy(TransferState transferState, int completedFiles, int currentFileIndex, String currentFileName, float currentFileProgress, boolean currentFileSkipped, long completedBytes, long transferredBytes, long speedBytesPerSec, int savedFiles, int skippedFiles, int failedFiles, String error, String lastFileError, String notice, String linkWarning, boolean cancelled, long elapsedSeconds, long averageSpeedBytesPerSec, int mask) {
        // isTransferring has no argument: with bit 1 clear the copy is always false, and with it
        // set the source value is kept.
        boolean newIsTransferring = (mask & 1) != 0 ? transferState.isTransferring : false;
        // totalFiles and totalBytes always come from the source, so bits 2 and 128 are never read.
        // Example: mask 4 keeps completedFiles from the source, takes the other fields from the
        // arguments and sets isTransferring false.
        int newTotalFiles = transferState.totalFiles;
        int newCompletedFiles = (mask & 4) != 0 ? transferState.completedFiles : completedFiles;
        int newCurrentFileIndex = (mask & 8) != 0 ? transferState.currentFileIndex : currentFileIndex;
        String newCurrentFileName = (mask & 16) != 0 ? transferState.currentFileName : currentFileName;
        float newCurrentFileProgress = (mask & 32) != 0 ? transferState.currentFileProgress : currentFileProgress;
        boolean newCurrentFileSkipped = (mask & 64) != 0 ? transferState.currentFileSkipped : currentFileSkipped;
        long newTotalBytes = transferState.totalBytes;
        long newCompletedBytes = (mask & 256) != 0 ? transferState.completedBytes : completedBytes;
        long newTransferredBytes = (mask & 512) != 0 ? transferState.transferredBytes : transferredBytes;
        long newSpeedBytesPerSec = (mask & 1024) != 0 ? transferState.speedBytesPerSec : speedBytesPerSec;
        int newSavedFiles = (mask & 2048) != 0 ? transferState.savedFiles : savedFiles;
        int newSkippedFiles = (mask & 4096) != 0 ? transferState.skippedFiles : skippedFiles;
        int newFailedFiles = (mask & 8192) != 0 ? transferState.failedFiles : failedFiles;
        String newError = (mask & 16384) != 0 ? transferState.error : error;
        String newLastFileError = (32768 & mask) != 0 ? transferState.lastFileError : lastFileError;
        String newNotice = (65536 & mask) != 0 ? transferState.notice : notice;
        String newLinkWarning = (131072 & mask) != 0 ? transferState.linkWarning : linkWarning;
        boolean newCancelled = (262144 & mask) != 0 ? transferState.cancelled : cancelled;
        long newElapsedSeconds = (524288 & mask) != 0 ? transferState.elapsedSeconds : elapsedSeconds;
        long newAverageSpeedBytesPerSec = (mask & 1048576) != 0 ? transferState.averageSpeedBytesPerSec : averageSpeedBytesPerSec;
        return new TransferState(newIsTransferring, newTotalFiles, newCompletedFiles, newCurrentFileIndex, newCurrentFileName, newCurrentFileProgress, newCurrentFileSkipped, newTotalBytes, newCompletedBytes, newTransferredBytes, newSpeedBytesPerSec, newSavedFiles, newSkippedFiles, newFailedFiles, newError, newLastFileError, newNotice, newLinkWarning, newCancelled, newElapsedSeconds, newAverageSpeedBytesPerSec);
    }

    /**
     * Prefers the byte ratio when totalBytes is positive, then the file ratio, then 0, and each
     * ratio goes through coerceIn with bounds 0 and 1. Example: 300 of 1200 bytes gives 0.25 even
     * when 0 of 5 files are complete.
     */
    public final float progress() {
        long totalBytes = this.totalBytes;
        if (totalBytes > 0) {
            return StringResources.coerceIn(((float) this.completedBytes) / ((float) totalBytes), 0.0f, 1.0f);
        }
        int totalFiles = this.totalFiles;
        if (totalFiles > 0) {
            // completedFiles is cast to float before the division, so 3 of 4 files gives 0.75
            // rather than an integer 0.
            return StringResources.coerceIn(((float) this.completedFiles) / totalFiles, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    /**
     * Picks the unit by threshold: MB with one decimal from 1,048,576 bytes/s up, plain bytes
     * below 1024, otherwise whole KB. Example: 1536 is 1.5 KB and prints "2 KB/s", and 2,621,440
     * prints "2.5 MB/s"; a negative speed falls into the bytes branch. String.format uses the
     * default locale, so the decimal separator can differ.
     */
    public final String speedText() {
        long speed = this.speedBytesPerSec;
        if (speed >= 1048576L) {
            String format = String.format("%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(speed / 1048576.0d)}, 1));
            return format;
        }
        if (speed < 1024) {
            return this.speedBytesPerSec + " B/s";
        }
        String format2 = String.format("%.0f KB/s", Arrays.copyOf(new Object[]{Double.valueOf(speed / 1024.0d)}, 1));
        return format2;
    }

    /**
     * Returns the same field as getTransferring and getActive.
     */
    public final boolean isTransferring() {
        return this.isTransferring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferState)) {
            return false;
        }
        TransferState transferState = (TransferState) obj;
        if (this.isTransferring != transferState.isTransferring) {
            return false;
        }
        if (this.totalFiles != transferState.totalFiles) {
            return false;
        }
        if (this.completedFiles != transferState.completedFiles) {
            return false;
        }
        if (this.currentFileIndex != transferState.currentFileIndex) {
            return false;
        }
        // Intrinsics.areEqual compares possibly null strings, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.currentFileName, transferState.currentFileName)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.currentFileProgress, transferState.currentFileProgress) != 0) {
            return false;
        }
        if (this.currentFileSkipped != transferState.currentFileSkipped) {
            return false;
        }
        if (this.totalBytes != transferState.totalBytes) {
            return false;
        }
        if (this.completedBytes != transferState.completedBytes) {
            return false;
        }
        if (this.transferredBytes != transferState.transferredBytes) {
            return false;
        }
        if (this.speedBytesPerSec != transferState.speedBytesPerSec) {
            return false;
        }
        if (this.savedFiles != transferState.savedFiles) {
            return false;
        }
        if (this.skippedFiles != transferState.skippedFiles) {
            return false;
        }
        if (this.failedFiles != transferState.failedFiles) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, transferState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFileError, transferState.lastFileError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, transferState.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkWarning, transferState.linkWarning)) {
            return false;
        }
        if (this.cancelled != transferState.cancelled) {
            return false;
        }
        if (this.elapsedSeconds != transferState.elapsedSeconds) {
            return false;
        }
        return this.averageSpeedBytesPerSec == transferState.averageSpeedBytesPerSec;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, mixing the running value
        // with each next field using 31, and a null string adds 0. A field added to equals has to
        // be added here as well, or the two stop agreeing.
        int hashCode = Boolean.hashCode(this.isTransferring) * 31;
        int withTotalFiles = HashCombiner.combine(this.totalFiles, hashCode, 31);
        int withCompletedFiles = HashCombiner.combine(this.completedFiles, withTotalFiles, 31);
        int withFileName = StringHashing.hashString(HashCombiner.combine(this.currentFileIndex, withCompletedFiles, 31), this.currentFileName, 31);
        int withSpeed = Hashing.hashLong(Hashing.hashLong(Hashing.hashLong(Hashing.hashLong(Hashing.hashBoolean(Hashing.hashFloat(this.currentFileProgress, withFileName, 31), 31, this.currentFileSkipped), this.totalBytes, 31), this.completedBytes, 31), this.transferredBytes, 31), this.speedBytesPerSec, 31);
        int withSavedFiles = HashCombiner.combine(this.savedFiles, withSpeed, 31);
        int withSkippedFiles = HashCombiner.combine(this.skippedFiles, withSavedFiles, 31);
        int withFailedFiles = HashCombiner.combine(this.failedFiles, withSkippedFiles, 31);
        int withError = (withFailedFiles + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int withLastFileError = (withError + (this.lastFileError == null ? 0 : this.lastFileError.hashCode())) * 31;
        int withNotice = (withLastFileError + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        int withElapsed = Hashing.hashLong(Hashing.hashBoolean((withNotice + (this.linkWarning != null ? this.linkWarning.hashCode() : 0)) * 31, 31, this.cancelled), this.elapsedSeconds, 31);
        // averageSpeedBytesPerSec is added last, with no further multiply by 31.
        return Long.hashCode(this.averageSpeedBytesPerSec) + withElapsed;
    }

    @Override
    public final String toString() {
        // Writes each field as name=value in declaration order; the last value and ")" are handed
        // with the builder to Hashing.finishString, whose result is returned.
        StringBuilder sb = new StringBuilder("TransferState(isTransferring=");
        sb.append(this.isTransferring);
        sb.append(", totalFiles=");
        sb.append(this.totalFiles);
        sb.append(", completedFiles=");
        sb.append(this.completedFiles);
        sb.append(", currentFileIndex=");
        sb.append(this.currentFileIndex);
        sb.append(", currentFileName=");
        sb.append(this.currentFileName);
        sb.append(", currentFileProgress=");
        sb.append(this.currentFileProgress);
        sb.append(", currentFileSkipped=");
        sb.append(this.currentFileSkipped);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", completedBytes=");
        sb.append(this.completedBytes);
        sb.append(", transferredBytes=");
        sb.append(this.transferredBytes);
        sb.append(", speedBytesPerSec=");
        sb.append(this.speedBytesPerSec);
        sb.append(", savedFiles=");
        sb.append(this.savedFiles);
        sb.append(", skippedFiles=");
        sb.append(this.skippedFiles);
        sb.append(", failedFiles=");
        sb.append(this.failedFiles);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", lastFileError=");
        sb.append(this.lastFileError);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", linkWarning=");
        sb.append(this.linkWarning);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", elapsedSeconds=");
        sb.append(this.elapsedSeconds);
        sb.append(", averageSpeedBytesPerSec=");
        return Hashing.finishString(this.averageSpeedBytesPerSec, ")", sb);
    }
}
