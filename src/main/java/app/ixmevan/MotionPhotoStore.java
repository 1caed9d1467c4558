/*
 * Stores motion photo entries as a JSON array in shared preferences and manages the media behind
 * them. commitEntries loads the index, re-tags legacy sources, saves once before deleting any
 * media, deletes superseded media, then saves the final list and bumps commitCount.
 * getPlaybackFile looks an entry up by uri, refreshes its video location from the file, and copies
 * the embedded video into a cache file, after which cleanupCache trims older copies. publishResult
 * pushes import outcomes to lastMessage and events.
 */
package app.ixmevan;

import app.events.ResetEvent;

import app.flow.DispatcherHolder;
import app.flow.MutableFlow;
import app.flow.Preferences;

import app.support.Hashing;

import language.LanguageManager;

import kotlin.jvm.internal.Intrinsics;

import app.numbers.StringResources;

import kotlin.io.CloseableKt;

import app.heif.CacheLease;
import app.heif.CacheRegistry;

import app.media.MediaUtilsKt;

import app.capability.SampleFileFilter;

import app.ui2.MessageLevel;
import app.ui2.Notice;

import app.common.ArraysKt;
import app.common.ByteArraysKt;
import app.common.CollectionsKt;
import app.common.EmptyCollections;
import app.common.IterablesKt;

import app.ranges.IntIterator;
import app.ranges.IntRange;

import kotlin.Result.Failure;

import selrenor.AppUtils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MotionPhotoStore {
    /**
     * Counts commits that got past their first save, starting at zero.
     */
    public static final MutableFlow commitCount;
    public static final DispatcherHolder events;
    public static final MotionPhotoStore INSTANCE = new MotionPhotoStore();
    /**
     * Message of the latest published result, null until the first one.
     */
    public static final MutableFlow lastMessage = Preferences.stateOf(null);

    /**
     * Returns true when the resolver deletes a row, or when a follow-up query finds no row. A null
     * cursor or any thrown error gives false, so the caller treats the media as still present.
     */
    public static boolean deleteMediaUri(Context context, String str) {
        Object obj;
        try {
            Uri uriParse = Uri.parse(str);
            boolean z = true;
            if (context.getContentResolver().delete(uriParse, null, null) <= 0) {
                Cursor cursorQuery = context.getContentResolver().query(uriParse, new String[]{"_id"}, null, null, null);
                if (cursorQuery != null) {
                    boolean zMoveToFirst;
                    try {
                        zMoveToFirst = cursorQuery.moveToFirst();
                    } catch (Throwable th) {
                        // The cursor is closed on both the error path and the normal path before
                        // its answer is used.
                        CloseableKt.closeFinally(cursorQuery, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(cursorQuery, null);
                    // The item counts as deleted only when the query no longer finds it
                    z = !zMoveToFirst;
                } else {
                    z = false;
                }
            }
            obj = Boolean.valueOf(z);
        } catch (Throwable th) {
            obj = AppUtils.wrapAsFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (obj instanceof Failure) {
            obj = bool;
        }
        return ((Boolean) obj).booleanValue();
    }

    public static MutableFlow getLastMessage() {
        return lastMessage;
    }

    public static void cleanupCache(Context context) {
        try {
            File[] fileArrListFiles = context.getCacheDir().listFiles(new SampleFileFilter(3));
            if (fileArrListFiles != null) {
                // The sort order decides which files count as the first 30, and so which ones
                // survive.
                Iterable sortedFiles = ByteArraysKt.sortedWith(fileArrListFiles, new ResetEvent(12));
                // Files older than a week or beyond the first 30 are removed
                long jCurrentTimeMillis = System.currentTimeMillis() - 604800000L;
                int i = 0;
                for (Object obj : sortedFiles) {
                    int i2 = i + 1;
                    // Guards the running index against integer overflow.
                    if (i < 0) {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                    File file = (File) obj;
                    // Example: with 35 files, indices 30 to 34 are deleted whatever their age, and
                    // any of the first 30 modified more than seven days ago is deleted too. Failed
                    // deletes and any thrown error are ignored.
                    if (i >= 30 || file.lastModified() < jCurrentTimeMillis) {
                        file.delete();
                    }
                    i = i2;
                }
            }
        } catch (Throwable th) {
            AppUtils.wrapAsFailure(th);
        }
    }

    /**
     * The level is ERROR if anything failed, else SUCCESS if anything was created, else INFO. For
     * example, created 5 with failed 1 gives ERROR.
     */
    public static void publishResult(ImportResult importResult) {
        Intrinsics.checkNotNullParameter(importResult, "result");
        lastMessage.setValue(importResult.message);
        events.tryEmit(new Notice(importResult.message, importResult.failed > 0 ? MessageLevel.ERROR : importResult.created > 0 ? MessageLevel.SUCCESS : MessageLevel.INFO));
    }

    static {
        Long numValueOf = 0L;
        events = Preferences.sharedFlow(0, 8, null, 5);
        commitCount = Preferences.stateOf(numValueOf);
    }

    /**
     * Writes each entry as an object keyed uri, source, offset, length and frame, the keys that
     * loadEntries reads, and replaces the whole stored string. commit writes synchronously and
     * returns false on failure. Thrown errors are rethrown unchanged.
     */
    public static boolean saveEntries(Context context, ArrayList list) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (MotionEntry entry : (ArrayList<MotionEntry>) list) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("uri", entry.uri);
                jsonObject.put("source", entry.source);
                jsonObject.put("offset", entry.videoOffset);
                jsonObject.put("length", entry.videoBytes);
                jsonObject.put("frame", entry.frame);
                jsonArray.put(jsonObject);
            }
            return context.getSharedPreferences("motion_photos", 0).edit().putString("entries", jsonArray.toString())
                    .commit();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Merges newEntries n for source str. z requests deletion of old media of that source, and set
     * names older source tags that are folded into str. The method is synchronized with
     * loadEntries, so two commits cannot interleave their read-modify-write.
     */
    public final synchronized CommitResult commitEntries(Context context, String str, List n, boolean z, Set set) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "source");
        Intrinsics.checkNotNullParameter(n, "newEntries");
        Intrinsics.checkNotNullParameter(set, "legacySources");
        List n2 = loadEntries(context);
        ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(n2, 10));
        for (Object next : n2) {
            MotionEntry motionEntry = (MotionEntry) next;
            // Re-tagged legacy entries become candidates for replacement below, because the search
            // uses this list.
            if (set.contains(motionEntry.source)) {
                motionEntry = MotionEntry.copy(motionEntry, str, 0L, 0L, 29);
            }
            arrayList.add(motionEntry);
        }
        // created and kept shrink as media is deleted, while arrayList keeps the full re-tagged
        // old list.
        ArrayList created = CollectionsKt.toMutableList(n);
        ArrayList kept = CollectionsKt.toMutableList(arrayList);
        ArrayList combined = CollectionsKt.plus(arrayList, created);
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : combined) {
            // Keeps the first occurrence of each uri, so an old entry shadows a new one with the
            // same uri.
            if (hashSet.add(((MotionEntry) next2).uri)) {
                arrayList2.add(next2);
            }
        }
        int i = 0;
        // This save runs before any deletion, so new entries are recorded first. On failure the
        // method throws before deleting anything or bumping commitCount.
        if (!saveEntries(context, arrayList2)) {
            throw new IllegalStateException(LanguageManager.getString(2131689965, new Object[0]).toString());
        }
        if (z) {
            List<MotionEntry> list = created;
            ArrayList arrayList3 = new ArrayList(IterablesKt.sizeOrDefault(list, 10));
            for (MotionEntry motionEntry2 : list) {
                arrayList3.add(motionEntry2.uri);
            }
            Set newUris = CollectionsKt.toSet(arrayList3);
            // Frames of old entries whose media could not be deleted.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            ArrayList arrayList4 = new ArrayList();
            for (Object next3 : arrayList) {
                MotionEntry motionEntry3 = (MotionEntry) next3;
                // Example: old entries u1 and u2 under str, with a new entry u2, leave only u1 as
                // a candidate.
                if (Intrinsics.areEqual(motionEntry3.source, str) && !newUris.contains(motionEntry3.uri)) {
                    arrayList4.add(next3);
                }
            }
            // Old entries of this source that are not re-created get removed
            Iterator it = arrayList4.iterator();
            while (it.hasNext()) {
                Object next4 = it.next();
                if (deleteMediaUri(context, ((MotionEntry) next4).uri)) {
                    kept.remove(next4);
                } else {
                    // Each failed deletion counts toward retainedOld and blocks that entry's
                    // frame.
                    i++;
                    linkedHashSet.add(Long.valueOf(((MotionEntry) next4).frame));
                }
            }
            // New entries sharing a frame with an old entry that could not be removed are dropped
            ArrayList arrayList5 = new ArrayList();
            for (Object next5 : created) {
                if (linkedHashSet.contains(Long.valueOf(((MotionEntry) next5).frame))) {
                    arrayList5.add(next5);
                }
            }
            // Such a new entry leaves created only if deleting its own media succeeds.
            for (MotionEntry motionEntry4 : (List<MotionEntry>) CollectionsKt.toList(arrayList5)) {
                if (deleteMediaUri(context, motionEntry4.uri)) {
                    created.remove(motionEntry4);
                }
            }
        }
        // Example: kept [B] and created [C] saves [B, C]. On a uri clash the old entry wins, while
        // the returned count is created.size() taken before this deduplication.
        ArrayList finalEntries = CollectionsKt.plus(kept, created);
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList6 = new ArrayList();
        for (Object next6 : finalEntries) {
            if (hashSet2.add(((MotionEntry) next6).uri)) {
                arrayList6.add(next6);
            }
        }
        // A failure here only sets indexWarning, because media may already have been deleted.
        boolean z3 = !saveEntries(context, arrayList6);
        MutableFlow mutableFlow = commitCount;
        mutableFlow.updateState(null, ((Number) mutableFlow.getValue()).longValue() + 1L);
        return new CommitResult(created.size(), i, z3);
    }

    /**
     * Rebuilds one entry per stored object, reading an empty array when nothing is stored. Any
     * error, such as malformed JSON or one object missing a key, returns the shared empty list
     * instead of a partial one.
     */
    public final synchronized List loadEntries(Context context) {
        Object wrapAsFailure;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            JSONArray jSONArray = new JSONArray(context.getSharedPreferences("motion_photos", 0).getString("entries", "[]"));
            IntRange range = StringResources.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(range, 10));
            wrapAsFailure = arrayList;
            IntIterator intIterator = range.iterator();
            while (intIterator.hasNext) {
                JSONObject jSONObject = jSONArray.getJSONObject(intIterator.nextInt());
                String string = jSONObject.getString("uri");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = jSONObject.getString("source");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                arrayList.add(new MotionEntry(string, string2, jSONObject.getLong("offset"), jSONObject.getLong("length"), jSONObject.getLong("frame")));
            }
        } catch (Throwable th) {
            wrapAsFailure = AppUtils.wrapAsFailure(th);
        }
        EmptyCollections emptyCollections = EmptyCollections.INSTANCE;
        if (wrapAsFailure instanceof Failure) {
            wrapAsFailure = emptyCollections;
        }
        return (List) wrapAsFailure;
    }

    public final File getPlaybackFile(Context context, Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Iterator iterator = loadEntries(context).iterator();
            Object found;
            // Finds the first stored entry whose uri string equals uri, or null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((MotionEntry) found).uri.equals(uri.toString()));
            MotionEntry entry = (MotionEntry) found;
            Object described;
            try {
                // The descriptor is opened only to read the size, then closed before a separate
                // stream is parsed. Any failure in this block leaves no description.
                ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor == null) {
                    described = null;
                } else {
                    long statSize;
                    try {
                        statSize = descriptor.getStatSize();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(descriptor, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(descriptor, null);
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        described = null;
                    } else {
                        try {
                            described = MediaUtilsKt.readMotionPhotoInfo(stream, statSize);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(stream, null);
                    }
                }
            } catch (Throwable th) {
                described = AppUtils.wrapAsFailure(th);
            }
            VideoDescription description = (VideoDescription) (described instanceof Failure ? null : described);
            // Offsets read from the file override stored ones, and an unknown file gets an entry
            // tagged external: plus the uri, with frame 0. Without a description the stored entry
            // is used as it is. With neither a description nor a stored entry, the method throws.
            if (description != null) {
                if (entry != null) {
                    entry = MotionEntry.copy(entry, null, description.videoOffset, description.videoBytes, 19);
                } else {
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    String source = "external:" + uri;
                    long videoBytes = description.videoBytes;
                    long videoOffset = description.videoOffset;
                    entry = new MotionEntry(uriString, source, videoOffset, videoBytes, 0L);
                }
            }
            if (entry == null) {
                throw new IllegalStateException(LanguageManager.getString(2131691092, new Object[0]).toString());
            }
            File cacheDir = context.getCacheDir();
            String key = String.valueOf(uri);
            long offset = entry.videoOffset;
            long length = entry.videoBytes;
            String name = Hashing.concat("motion-playback-", Integer.toHexString((key + ":" + offset + ":" + length).hashCode()), ".mp4");
            File file = new File(cacheDir, name);
            // A cached copy of the expected size is reused
            if (file.length() == length) {
                file.setLastModified(System.currentTimeMillis());
                return file;
            }
            File[] files = new File[2];
            // The nanoTime suffix keeps concurrent writers off the same partial file.
            File partFile = new File(file.getPath() + "." + System.nanoTime() + ".part");
            files[0] = partFile;
            files[1] = file;
            CacheLease lease = CacheRegistry.acquire(files);
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                // A null stream fails here with an exception.
                Intrinsics.checkNotNull(stream);
                try {
                    // Skip ahead to the embedded video
                    while (offset > 0L) {
                        long skipped = stream.skip(offset);
                        if (skipped > 0L) {
                            offset -= skipped;
                            continue;
                        }
                        if (stream.read() < 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                        offset += -1L;
                    }
                    FileOutputStream output = new FileOutputStream(partFile);
                    try {
                        byte[] buffer = new byte[65536];
                        int read;
                        // Copies exactly length bytes in chunks of at most 64 KiB. For example,
                        // 150000 bytes are read as 65536, 65536 and 18928 when each read fills the
                        // buffer. An early end throws, so no short copy is renamed into place.
                        for (; length > 0L; length -= (long) read) {
                            read = stream.read(buffer, 0, (int) Math.min(length, 65536));
                            if (read <= 0) {
                                throw new IllegalStateException("Check failed.");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                CloseableKt.closeFinally(stream, null);
                if (!partFile.renameTo(file)) {
                    throw new IllegalStateException("Check failed.");
                }
                cleanupCache(context);
            } finally {
                // After a successful rename the partial path is gone, so this only clears a failed
                // copy. The lease is released on every path.
                partFile.delete();
                lease.close();
            }
            return file;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast lets any
        // throwable leave unchanged. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
