/*
 * Describes one top-level child of a cache directory as CacheFiles.scan classifies it: the file,
 * its group, its size in bytes and whether cleanup may remove it.
 */
package app.heif;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public final File file;
    public final CacheGroup group;
    public final long bytes;
    public final boolean removable;

    public CacheEntry(File file, CacheGroup group, long bytes, boolean removable) {
        this.file = file;
        this.group = group;
        this.bytes = bytes;
        this.removable = removable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        // The group is an enum constant, so comparing by identity is exact; files compare with
        // File.equals on their paths.
        return Intrinsics.areEqual(this.file, cacheEntry.file) && this.group == cacheEntry.group && this.bytes == cacheEntry.bytes && this.removable == cacheEntry.removable;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, so equal entries hash alike.
        return Boolean.hashCode(this.removable) + P.m_2.d((this.group.hashCode() + (this.file.hashCode() * 31)) * 31, this.bytes, 31);
    }

    @Override
    public final String toString() {
        return "CacheEntry(file=" + this.file + ", group=" + this.group + ", bytes=" + this.bytes + ", removable=" + this.removable + ")";
    }
}
