package app.lambdas;

import java.io.File;
import java.util.Comparator;

/**
 * File comparators merged into one class, chosen by kind. Kind 22 orders the entries of a cache
 * directory by name (CacheFiles.scan), so a scan lists them the same way every time. Any other
 * kind is rejected at construction.
 */
public final class FileComparator implements Comparator<Object> {
    public final int kind;

    public FileComparator(int kind) {
        if (kind != 22) {
            throw new IllegalArgumentException("Unknown comparator kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((File) first).getName().compareTo(((File) second).getName());
    }
}
