/*
 * Immutable record of an import item: an integer id, a non-null format string, and downloaded and
 * queued flags; the constructor's null check rejects a null format. equals compares all four
 * fields, so two records that differ only in isQueued are unequal.
 */
package app.ui2;

import app.camera.Errors;
import kotlin.jvm.internal.Intrinsics;
import runtime.RuntimeHelpers;

public final class ImportFileState {
    public final int id;
    public final boolean isDownloaded;
    public final boolean isQueued;
    public final String format;

    public ImportFileState(int id, String format, boolean isDownloaded, boolean isQueued) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.id = id;
        this.format = format;
        this.isDownloaded = isDownloaded;
        this.isQueued = isQueued;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFileState)) {
            return false;
        }
        ImportFileState importFileState = (ImportFileState) obj;
        return this.id == importFileState.id && Intrinsics.areEqual(this.format, importFileState.format) && this.isDownloaded == importFileState.isDownloaded && this.isQueued == importFileState.isQueued;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and then combined with format, isDownloaded and finally
        // isQueued through the helper combiners.
        return Boolean.hashCode(this.isQueued) + RuntimeHelpers.hashBoolean(Errors.combineString(Integer.hashCode(this.id) * 31, this.format, 31), 31, this.isDownloaded);
    }

    @Override
    public final String toString() {
        return "ViewerImportFile(id=" + this.id + ", format=" + this.format + ", isDownloaded=" + this.isDownloaded + ", isQueued=" + this.isQueued + ")";
    }
}
