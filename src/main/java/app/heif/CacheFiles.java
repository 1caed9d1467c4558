/*
 * Sizes and classifies the direct children of a cache directory and supplies the helpers used to
 * clear it. scan drops symbolic links and orders the rest with FileComparator(22). It then gives
 * each child a CacheGroup and a removable flag from its name, measures it with sizeOf, and folds
 * the results into per-group totals plus a clearable total. Links are never followed anywhere
 * here, and canonicalPathOf resolves paths with the same fallback as CacheRegistry.acquire.
 */
package app.heif;

import app.lambdas.FileComparator;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class CacheFiles {
    /**
     * Each set is matched against a child's bare name, never its path.
     */
    public static final Set<String> thumbnailDirs = app.common.C_2.z1(new String[]{"thumbnails", "local_thumbs"});
    public static final Set<String> videoPreviewDirs = T3.A_2.p1("video_preview");
    public static final Set<String> updateDirs = app.common.C_2.z1(new String[]{"update", "updates", "library_shares"});
    public static final Set<String> partialNames = T3.A_2.p1("partial");
    public static final Set<String> cameraOriginalNames = T3.A_2.p1("camera_originals_v1");
    public static final Set<String> metadataFileNames = T3.A_2.p1("local_photo_metadata_v1.json");
    /**
     * If any one of these matches a child's name when scan tests it, that child is marked
     * temporary and removable.
     */
    public static final List<String> tempPrefixes = CollectionsKt.listOf(new String[]{"heif-import-", "remote-shot-", "motion-playback-", "shotmark-"});

    /**
     * Deletes children before their directory, since Files.deleteIfExists fails on a non-empty
     * directory. Child results and errors are ignored, and the return value only reports whether
     * the path is gone afterwards.
     */
    public static boolean deleteRecursively(File file) {
        // A link to a directory is not entered, so only the link is removed and its target
        // survives.
        if (!Files.isSymbolicLink(file.toPath()) && file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    Intrinsics.checkNotNull(child);
                    deleteRecursively(child);
                }
            }
        }
        try {
            Files.deleteIfExists(file.toPath());
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        return !file.exists();
    }

    public static String formatBytes(long bytes) {
        long clamped = RangesKt.coerceAtLeast(bytes, 0L);
        // Negative input counts as 0, and the units step at powers of 1024 with one decimal and a
        // dot under Locale.ROOT. So 1536 gives 1.5 KB, 1023 gives 1023 B and 1048576 gives 1.0 MB.
        return clamped >= 1073741824 ? String.format(Locale.ROOT, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(clamped / 1.073741824E9d)}, 1)) : clamped >= 1048576 ? String.format(Locale.ROOT, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(clamped / 1048576.0d)}, 1)) : clamped >= 1024 ? String.format(Locale.ROOT, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(clamped / 1024.0d)}, 1)) : clamped + " B";
    }

    /**
     * Gives the canonical path, which resolves links, or else the normalized absolute path; the
     * result is null only if both throw.
     */
    public static String canonicalPathOf(File file) {
        Object result;
        try {
            result = file.getCanonicalPath();
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        if (n4.j_2.a(result) != null) {
            // Fall back to the normalized absolute path.
            try {
                File absoluteFile = file.getAbsoluteFile();
                Intrinsics.checkNotNullExpressionValue(absoluteFile, "getAbsoluteFile(...)");
                result = FilesKt.normalize(absoluteFile).getPath();
            } catch (Throwable t2) {
                result = ResultKt.createFailure(t2);
            }
            return (String) (result instanceof kotlin.Result.Failure ? null : result);
        }
        return (String) result;
    }

    public static CacheScan scan(File file) {
        List list;
        File[] files = file.listFiles();
        if (files != null) {
            ArrayList entries = new ArrayList();
            for (File child : files) {
                if (!Files.isSymbolicLink(child.toPath())) {
                    entries.add(child);
                }
            }
            Iterable sortedEntries = o4.m_2.v1(entries, new FileComparator(22));
            ArrayList scanned = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
            Iterator it = sortedEntries.iterator();
            while (it.hasNext()) {
                File childFile = (File) it.next();
                String name = childFile.getName();
                Intrinsics.checkNotNull(name);
                boolean tempPrefixed = false;
                for (String prefix : tempPrefixes) {
                    if (J4.p_2.L(name, prefix, false)) {
                        tempPrefixed = true;
                        break;
                    }
                }
                // The tests run in order, so a name found in several sets takes the first match.
                // Update directories and temp-prefixed names share TEMP_FILES, and anything
                // unmatched is OTHER.
                CacheGroup cacheGroup = thumbnailDirs.contains(name) ? CacheGroup.THUMBNAILS : videoPreviewDirs.contains(name) ? CacheGroup.VIDEO_PREVIEWS : updateDirs.contains(name) ? CacheGroup.TEMP_FILES : tempPrefixed ? CacheGroup.TEMP_FILES : partialNames.contains(name) ? CacheGroup.RESUMABLE : CacheGroup.OTHER;
                CacheGroup group = cacheGroup;
                long bytes = sizeOf(childFile);
                // Every non-OTHER group implies removable. camera_originals_v1 and
                // local_photo_metadata_v1.json stay OTHER yet are removable, so their bytes count
                // in both otherBytes and clearableBytes.
                scanned.add(new CacheEntry(childFile, group, bytes, thumbnailDirs.contains(name) || videoPreviewDirs.contains(name) || updateDirs.contains(name) || partialNames.contains(name) || cameraOriginalNames.contains(name) || metadataFileNames.contains(name) || tempPrefixed));
            }
            list = scanned;
        } else {
            list = null;
        }
        if (list == null) {
            list = o4.u_2.b;
        }
        long thumbnailsBytes = 0;
        long videoPreviewBytes = 0;
        long tempBytes = 0;
        long resumableBytes = 0;
        long otherBytes = 0;
        long clearableBytes = 0;
        for (CacheEntry entry : (List<CacheEntry>) list) {
            CacheGroup entryGroup = entry.group;
            long entryBytes = entry.bytes;
            // Totals are chosen by ordinal, so they land in the matching fields only while
            // CacheGroup declares THUMBNAILS, VIDEO_PREVIEWS, TEMP_FILES, RESUMABLE and OTHER in
            // that order. Any higher ordinal reaches the exception.
            int ordinal = entryGroup.ordinal();
            if (ordinal == 0) {
                thumbnailsBytes += entryBytes;
            } else if (ordinal == 1) {
                videoPreviewBytes += entryBytes;
            } else if (ordinal == 2) {
                tempBytes += entryBytes;
            } else if (ordinal == 3) {
                resumableBytes += entryBytes;
            } else if (ordinal == 4) {
                otherBytes += entryBytes;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // For example, a 4096-byte thumbnails folder and a 1000-byte unmatched file give
            // thumbnailsBytes 4096, otherBytes 1000 and clearableBytes 4096.
            if (entry.removable) {
                clearableBytes += entryBytes;
            }
        }
        CacheUsage usage = new CacheUsage(thumbnailsBytes, videoPreviewBytes, tempBytes, resumableBytes, otherBytes, clearableBytes);
        return new CacheScan(usage, list);
    }

    /**
     * Links, and paths that are neither a file nor a directory, count as 0. A directory whose
     * listFiles returns null adds nothing.
     */
    public static long sizeOf(File file) {
        if (Files.isSymbolicLink(file.toPath())) {
            return 0;
        }
        if (file.isFile()) {
            return RangesKt.coerceAtLeast(file.length(), 0L);
        }
        if (!file.isDirectory()) {
            return 0;
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
