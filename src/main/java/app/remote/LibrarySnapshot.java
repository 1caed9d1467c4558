package app.remote;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A value holder. Snapshots with equal files and groups are equal even when they are different
 * instances.
 */
public final class LibrarySnapshot {
    public final List files;
    public final LinkedHashMap groups;

    public LibrarySnapshot(List files, LinkedHashMap groups) {
        this.files = files;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibrarySnapshot)) {
            return false;
        }
        LibrarySnapshot other = (LibrarySnapshot) o;
        if (!this.files.equals(other.files)) {
            return false;
        }
        if (!this.groups.equals(other.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31. Both fields must be non-null, because equals
        // and hashCode call them directly.
        int hash = this.files.hashCode();
        return hash * 31 + this.groups.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibrarySnapshot(files=");
        sb.append(this.files).append(", groups=").append(this.groups).append(')');
        return sb.toString();
    }
}
