package app.usb;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import A4.e_2;
import app.remote.FirstPageVisitor;
import app.transfer.DateBucket;
import app.transfer.MediaSource;
import download.LoadStepContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import selrenor.ObjectInfo;

/**
 * The USB camera as the gallery's media source: the open {@link UsbPtpSession} and the listing it
 * gave when the camera was connected. Reads, thumbnails and deletes go to the camera over PTP;
 * the date index is built from the listing's capture dates. The members taking a continuation
 * are suspend calls (they return the result or the suspended marker); their bodies are in
 * CacheTargetOps.kt.
 */
public final class CacheTarget implements MediaSource {
    /** The USB session the camera was opened on. */
    public final UsbPtpSession importer;
    /** The listing, by object handle, in listing order. */
    private final LinkedHashMap<Integer, ObjectInfo> files = new LinkedHashMap<>();
    /** The enumerated PTP files by handle, for the session's reads. */
    public final Map<Integer, UsbMediaItem> remoteFiles = new ConcurrentHashMap<>();
    /** Thumbnails read so far, by handle. */
    public final Map<Integer, byte[]> thumbnails = new ConcurrentHashMap<>();
    /** Ratings set in this session (PTP offers no rating write), by handle. */
    private final Map<Integer, Integer> ratings = new ConcurrentHashMap<>();
    /** Set when a date index of this camera failed or came back empty: loads use the full list. */
    public boolean dateIndexDisabled;
    /** Set when a listing failed: the next load lists the camera again. */
    public volatile boolean stale;
    /** False when the camera's mode allows no media browsing (its enumeration lists nothing). */
    public final boolean mediaBrowsingSupported;
    /** The session's object-change count when the listing was made: a later change makes it old. */
    public volatile long listedSeq;
    /** Set by {@link #handle}'s close: the target is done. */
    private volatile boolean closed;
    private int sequence;

    /** Closes what the target holds (its caches); the USB session is closed by its owner. */
    public final Closeable handle = () -> {
        closed = true;
        thumbnails.clear();
    };

    public CacheTarget(UsbPtpSession importer, List<ObjectInfo> listed) {
        this.importer = importer;
        this.mediaBrowsingSupported = !importer.getBrowsingBlocked();
        synchronized (importer.getCacheLock()) {
            this.listedSeq = importer.getCacheSeq();
        }
        synchronized (files) {
            for (ObjectInfo info : listed) {
                files.put(info.objectHandle, info);
            }
        }
    }

    /** The open session, or null once the camera is gone or this target was closed. */
    public final UsbPtpSession getSession() {
        return isConnected() ? importer : null;
    }

    public final boolean isConnected() {
        return !closed && importer.connection != null && !importer.isClosed;
    }

    /** Whether [info] is one of this camera's files (by handle and storage). */
    public final boolean matches(ObjectInfo info) {
        if (info == null || info.dlna) {
            return false;
        }
        ObjectInfo known;
        synchronized (files) {
            known = files.get(info.objectHandle);
        }
        return known != null && known.storageId == info.storageId;
    }

    /** The listing held now (from the connect or the last listing). */
    public final List<ObjectInfo> cachedFiles() {
        synchronized (files) {
            return Collections.unmodifiableList(new ArrayList<>(files.values()));
        }
    }

    /** Replaces the listing with an enumeration's files. */
    public final void remember(List<UsbMediaItem> enumerated) {
        synchronized (files) {
            files.clear();
            remoteFiles.clear();
            for (UsbMediaItem item : enumerated) {
                ObjectInfo info = item.standardInfo;
                if (info != null) {
                    files.put(info.objectHandle, info);
                    remoteFiles.put(info.objectHandle, item);
                }
            }
        }
    }

    /** Drops a deleted file from the listing. */
    public final void forget(ObjectInfo info) {
        synchronized (files) {
            files.remove(info.objectHandle);
        }
        remoteFiles.remove(info.objectHandle);
        thumbnails.remove(info.objectHandle);
        ratings.remove(info.objectHandle);
    }

    // ----- suspend members under the names the continuations use -----

    /** The files of [bucket] handed to [visitor] page by page (fetchAlbum). */
    public final Object transfer(DateBucket bucket, int limit, FirstPageVisitor visitor, Continuation continuation) {
        return CacheTargetOps.loadBucket(this, bucket, limit, visitor, continuation);
    }

    /** The date index, listing the camera (once more after reopening the session) if needed (fetchPage). */
    public final Object probeWithRetry(int limit, Continuation continuation, boolean fromThumbnailRequest) {
        return CacheTargetOps.buildDateIndex(this, limit, fromThumbnailRequest, continuation);
    }

    /** Whether [info] (or, for null, the camera) still answers. */
    public final Object probe(ObjectInfo info, Continuation continuation) {
        return CacheTargetOps.probe(this, info, continuation);
    }

    /** Ends the camera's PTP session. */
    public final Object close(Continuation continuation) {
        return CacheTargetOps.close(this, continuation);
    }

    // ----- MediaSource -----

    @Override
    public final Object fetchAlbum(DateBucket album, int limit, FirstPageVisitor visitor, Continuation continuation) {
        return transfer(album, limit, visitor, continuation);
    }

    @Override
    public final Object fetchPage(int limit, Continuation continuation, boolean fromThumbnailRequest) {
        return probeWithRetry(limit, continuation, fromThumbnailRequest);
    }

    @Override
    public final int nextSequence() {
        synchronized (this) {
            return ++sequence;
        }
    }

    // ----- PhotoStore -----

    /** The camera's files: the listing held, listed again when it is old or a listing failed. */
    @Override
    public final Object list(Continuation continuation) {
        return CacheTargetOps.listFiles(this, continuation);
    }

    /** Whether the gallery can work with this target: connected and its listing not failed. */
    @Override
    public final boolean isReady() {
        return isConnected() && !stale;
    }

    /** The camera's thumbnail. */
    @Override
    public final Object load(ObjectInfo objectInfo, Continuation continuation) {
        return CacheTargetOps.thumbnailBytes(this, objectInfo, continuation);
    }

    /** The rating set in this session. */
    @Override
    public final Object lookup(ObjectInfo objectInfo, Continuation continuation) {
        Integer rating = ratings.get(objectInfo.objectHandle);
        return rating != null ? rating : Integer.valueOf(objectInfo.rating);
    }

    @Override
    public final Object remove(ObjectInfo objectInfo, Continuation continuation) {
        return CacheTargetOps.delete(this, objectInfo, continuation);
    }

    @Override
    public final Object reserve(ObjectInfo objectInfo, long byteCount, Continuation continuation) {
        return CacheTargetOps.headBytes(this, objectInfo, byteCount, continuation);
    }

    /** The camera's thumbnail, as DLNA's storeAsync fetches the item's thumbnail. */
    @Override
    public final Object storeAsync(ObjectInfo objectInfo, Continuation continuation) {
        return CacheTargetOps.thumbnailBytes(this, objectInfo, continuation);
    }

    /** A viewable image of the file. */
    @Override
    public final Object update(ObjectInfo objectInfo, Continuation continuation) {
        return CacheTargetOps.previewBytes(this, objectInfo, continuation);
    }

    /** Streams the original to [outputStream]; [progress] gets (bytes so far, total). */
    @Override
    public final Object writeTo(ObjectInfo objectInfo, OutputStream outputStream, e_2 progress, Continuation continuation) throws IOException {
        Function2<Long, Long, kotlin.Unit> onProgress = progress == null ? null : (done, total) -> {
            progress.invoke(done, total);
            return kotlin.Unit.INSTANCE;
        };
        return CacheTargetOps.download(this, objectInfo, outputStream, onProgress, continuation);
    }

    /** The camera's device name. */
    @Override
    public final String getStoreName() {
        String name = importer.deviceName;
        return name != null ? name : "";
    }

    @Override
    public final void setState(ObjectInfo objectInfo, int rating) {
        ratings.put(objectInfo.objectHandle, rating);
    }

    @Override
    public final boolean isStored(ObjectInfo objectInfo) {
        ObjectInfo known;
        synchronized (files) {
            known = files.get(objectInfo.objectHandle);
        }
        return (known != null ? known : objectInfo).protectedFlag;
    }

    /** Lists the camera, handing the listing to [onBatch] (a suspend function) and progress to [onProgress]. */
    @Override
    public final Object fetchAll(e_2 onBatch, Function1 onProgress, Continuation continuation) {
        return CacheTargetOps.scanFiles(this, (Function2) onBatch, onProgress, continuation);
    }

    /**
     * Streams [objectInfo]'s original into [outputStream]; [onProgress] gets the fraction done (0..1).
     * False when the camera could not deliver it.
     */
    public final Object read(ObjectInfo objectInfo, OutputStream outputStream, Function1<Float, kotlin.Unit> onProgress,
                             Continuation<? super Boolean> continuation) {
        Function2<Long, Long, kotlin.Unit> progress = (done, total) -> {
            onProgress.invoke(total > 0L ? Math.min(Math.max((float) done / total, 0f), 1f) : 0f);
            return kotlin.Unit.INSTANCE;
        };
        return CacheTargetOps.download(this, objectInfo, outputStream, progress, continuation);
    }
}
