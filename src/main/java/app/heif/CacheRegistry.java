/*
 * Counts how many open leases hold each resolved file path. acquire resolves each file to a path
 * key, increments its count and hands the keys to a CacheLease, whose close decrements them again.
 * activePaths reports the keys currently held. Every access to refCounts shown here happens under
 * lock.
 */
package app.heif;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CacheRegistry {
    public static final Object lock = new Object();
    /**
     * A LinkedHashMap is not thread-safe, so any new access must also synchronize on lock.
     */
    public static final LinkedHashMap refCounts = new LinkedHashMap();

    /** Holds [file] against cleanup until the lease is closed (acquire for one file). */
    public static CacheLease lock(File file) {
        return acquire(file);
    }

    public static CacheLease acquire(File... files) {
        ArrayList keys = new ArrayList();
        for (File file : files) {
            Object canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (Throwable t) {
                canonicalPath = ResultKt.createFailure(t);
            }
            if (n4.j_2.a(canonicalPath) != null) {
                // Fall back to the normalized absolute path.
                Object path;
                try {
                    File absoluteFile = file.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "getAbsoluteFile(...)");
                    path = FilesKt.normalize(absoluteFile).getPath();
                } catch (Throwable t) {
                    path = ResultKt.createFailure(t);
                }
                if (path instanceof kotlin.Result.Failure) {
                    path = null;
                }
                canonicalPath = (String) path;
            }
            String key = (String) canonicalPath;
            if (key != null) {
                keys.add(key);
            }
        }
        // Paths are resolved before the lock is taken, so file system work never blocks other
        // lease holders. A file whose path cannot be resolved either way is dropped and stays
        // unprotected.
        synchronized (lock) {
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                Integer count = (Integer) refCounts.get(key);
                // For example, acquiring the same file twice makes its count 2, and it stays in
                // activePaths until both leases close.
                refCounts.put(key, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
            }
        }
        return new CacheLease(0, keys);
    }

    public static Set activePaths() {
        Object snapshot;
        synchronized (lock) {
            Set<String> set = refCounts.keySet();
            Intrinsics.checkNotNullExpressionValue(set, "<get-keys>(...)");
            snapshot = o4.m_2.F1((Iterable) set);
        }
        return (Set) snapshot;
    }
}
