/*
 * Clears removable entries from a scan of the app cache directory and reports the outcome as a
 * CacheClearResult. The result holds the bytes freed, the names deleted, the entries kept and the
 * names that failed. An entry is kept when its group is protected because transfers are enabled,
 * or when its canonical path overlaps an excluded path. Other removable entries are deleted
 * recursively, and non-removable entries appear in no list.
 */
package app.remote;

import app.heif.CacheClearResult;
import app.heif.CacheEntry;
import app.heif.CacheFiles;
import app.heif.CacheGroup;
import app.heif.CacheScan;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;

public final class TempFileSorter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Caller-supplied paths. They are canonicalised before comparison, and any path that cannot be
     * canonicalised is dropped.
     */
    public final Set $excludePaths;
    public final CameraManager service;

    public TempFileSorter(CameraManager service, Set set, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.$excludePaths = set;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TempFileSorter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TempFileSorter(service, $excludePaths, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        CameraManager cameraManager = service;
        // With the transfer manager enabled, TEMP_FILES and RESUMABLE entries are always kept.
        // Otherwise no group is protected because of its kind.
        Set keptKinds = cameraManager.transferManager.isEnabled() ? SetsKt.setOf(new CacheGroup[]{CacheGroup.TEMP_FILES, CacheGroup.RESUMABLE}) : EmptySet.INSTANCE;
        Set set = CacheFiles.thumbnailDirs;
        File cacheDir = cameraManager.context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        Set<String> set2 = $excludePaths;
        // A single scan is taken, and every decision below is made against that snapshot.
        CacheScan scan = CacheFiles.scan(cacheDir);
        Iterable<String> iterable = set2;
        ArrayList arrayList = new ArrayList();
        for (String str : iterable) {
            Set set3 = CacheFiles.thumbnailDirs;
            String canonicalPathOf = CacheFiles.canonicalPathOf(new File(str));
            if (canonicalPathOf != null) {
                arrayList.add(canonicalPathOf);
            }
        }
        // toSet merges excluded paths that resolve to the same canonical path.
        Set set4 = CollectionsKt.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        // Sums bytes only for entries whose deletion succeeded.
        long j2 = 0;
        entries:
        for (CacheEntry cacheEntry : (List<CacheEntry>) scan.entries) {
            // Non-removable entries are skipped and appear in none of the result lists.
            if (cacheEntry.removable) {
                if (keptKinds.contains(cacheEntry.group)) {
                    arrayList3.add(cacheEntry);
                } else {
                    File file = cacheEntry.file;
                    String canonicalPathOf2 = CacheFiles.canonicalPathOf(file);
                    if (canonicalPathOf2 == null) {
                        // Falls back to the absolute path when canonicalisation fails, so the
                        // entry can still be compared.
                        canonicalPathOf2 = file.getAbsolutePath();
                    }
                    // entries equal to, inside or containing an excluded path are skipped
                    Iterable iterable2 = set4;
                    // An empty exclusion set skips the comparison and goes straight to deletion.
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            Intrinsics.checkNotNull(canonicalPathOf2);
                            if (!canonicalPathOf2.equals(str2)) {
                                String str3 = File.separator;
                                // File.separator is appended to each side before the J4.p_2.L
                                // calls. A match puts the entry in the kept list and jumps to the
                                // next entry through the entries label.
                                if (!J4.p_2.L(canonicalPathOf2, str2 + str3, false) && !J4.p_2.L(str2, canonicalPathOf2 + str3, false)) {
                                    continue;
                                }
                            }
                            arrayList3.add(cacheEntry);
                            continue entries;
                        }
                    }
                    // A failed recursive delete records the name as failed and adds no bytes.
                    if (CacheFiles.deleteRecursively(file)) {
                        j2 += cacheEntry.bytes;
                        // Only file names are recorded, so entries with the same name in different
                        // folders cannot be told apart in the result.
                        arrayList2.add(file.getName());
                    } else {
                        arrayList4.add(file.getName());
                    }
                }
            }
        }
        // For example, deleting entries of 100 and 250 bytes while a third fails reports 350
        // bytes, two deleted names and one failed name.
        return new CacheClearResult(j2, arrayList2, arrayList3, arrayList4);
    }
}
