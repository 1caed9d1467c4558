/*
 * Result of a saved log: the MediaStore Uri, a readable path under Downloads and the file name,
 * with equality, hash and text built from all three.
 */
package app.heif;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SavedLog {
    /**
     * May be null, since only the other two fields are checked; equals compares it with areEqual,
     * and hashCode counts null as 0.
     */
    public final Uri uri;
    public final String displayPath;
    public final String fileName;

    public SavedLog(Uri uri, String displayPath, String fileName) {
        // A null displayPath or fileName throws here from the Kotlin null check.
        Intrinsics.checkNotNullParameter(displayPath, "displayPath");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.uri = uri;
        this.displayPath = displayPath;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedLog)) {
            return false;
        }
        SavedLog savedLog = (SavedLog) obj;
        return Intrinsics.areEqual(this.uri, savedLog.uri) && Intrinsics.areEqual(this.displayPath, savedLog.displayPath) && Intrinsics.areEqual(this.fileName, savedLog.fileName);
    }

    @Override
    public final int hashCode() {
        // Combines uri, displayPath and fileName with multiplier 31, in that order.
        return this.fileName.hashCode() + ((this.uri == null ? 0 : this.uri.hashCode()) * 31 + this.displayPath.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SavedLog(uri=");
        sb.append(this.uri);
        sb.append(", displayPath=");
        sb.append(this.displayPath);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(")");
        return sb.toString();
    }
}
