package app.transfer;

import download.LoadStepContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import selrenor.ObjectInfo;

/**
 * The Wi-Fi camera's media store as the Java store interfaces see it: the members of PhotoStore and
 * MediaSource whose continuation Kotlin cannot name (ContinuationImpl, LoadStepContinuation, or a
 * continuation before the last parameter) hand it on to the suspend members PhotoFolder, the one
 * camera browser and store, implements. Every CameraMediaStore is a PhotoFolder.
 */
public abstract class CameraMediaStore implements MediaSource {

    // ----- the suspend members (Kotlin's suspend functions: continuation last) -----

    /** The camera's photos: the kept listing unless refresh, else a new one. */
    public abstract Object listPhotos(boolean refresh, Continuation continuation);

    /** The camera's thumbnail of the file. */
    public abstract Object loadThumbnail(ObjectInfo objectInfo, Continuation continuation);

    /** A viewable image of the file. */
    public abstract Object loadPreview(ObjectInfo objectInfo, Continuation continuation);

    /** The first byteCount bytes of the file. */
    public abstract Object loadHead(ObjectInfo objectInfo, long byteCount, Continuation continuation);

    /** The file's rating: the one set in this session, else the camera's. */
    public abstract Object getRating(ObjectInfo objectInfo, Continuation continuation);

    /** The date index of the listing for up to limit dates (0: all). */
    public abstract Object dateIndex(int limit, boolean fromThumbnailRequest, Continuation continuation);

    /** Up to byteCount bytes from the start of the file, read in chunks. */
    public abstract Object readBytes(ObjectInfo objectInfo, long byteCount, Continuation continuation);

    /** The object info of one object handle, as the camera reports it now. */
    public abstract Object fetchObject(int handle, Continuation continuation);

    /** The listing read anew unless !force (the kept one then), handed to onBatch page by page. */
    public abstract Object processBatch(boolean force, boolean keep, kotlin.jvm.functions.Function1 onBatch, Continuation continuation);

    /** The ids of the camera's storages that hold a card, read under the load lock. */
    public abstract Object loadContainers(Continuation continuation);

    /** length bytes of the file from offset (one partial read). */
    public abstract Object fetchPage(ObjectInfo objectInfo, int offset, int length, Continuation continuation);

    /** fetchPage tried up to attempts times. */
    public abstract Object readRange(ObjectInfo objectInfo, int offset, int length, int attempts, Continuation continuation);

    /** The file's size as the camera reports it now (-1 when it is gone). */
    public abstract Object scanObject(ObjectInfo objectInfo, Continuation continuation);

    /** The index-th photo of the listing (read anew when refresh), null outside it. */
    public abstract Object readEntry(int index, boolean refresh, Continuation continuation);

    /** readEntry with its continuation before the flag, as its state machine re-enters it. */
    public final Object readEntry(int index, Continuation continuation, boolean refresh) {
        return readEntry(index, refresh, continuation);
    }

    // ----- MediaSource / PhotoStore -----

    @Override
    public final Object fetchPage(int limit, Continuation continuation, boolean fromThumbnailRequest) {
        return dateIndex(limit, fromThumbnailRequest, continuation);
    }

    @Override
    public final Object list(ContinuationImpl continuation) {
        return listPhotos(false, continuation);
    }

    @Override
    public final Object load(ObjectInfo objectInfo, LoadStepContinuation continuation) {
        return loadThumbnail(objectInfo, continuation);
    }

    @Override
    public final Object lookup(ObjectInfo objectInfo, ContinuationImpl continuation) {
        return getRating(objectInfo, continuation);
    }

    @Override
    public final Object reserve(ObjectInfo objectInfo, long byteCount, ContinuationImpl continuation) {
        return loadHead(objectInfo, byteCount, continuation);
    }

    @Override
    public final Object update(ObjectInfo objectInfo, ContinuationImpl continuation) {
        return loadPreview(objectInfo, continuation);
    }
}
