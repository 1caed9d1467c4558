package app.transfer;

import kotlin.coroutines.Continuation;
import selrenor.ObjectInfo;

/**
 * The Wi-Fi camera's media store as the Java store interfaces see it: MediaSource's fetchPage, whose
 * continuation comes before its last parameter so Kotlin cannot implement it, hands it on to the
 * suspend members PhotoFolder, the one camera browser and store, implements. Every
 * CameraMediaStore is a PhotoFolder.
 */
public abstract class CameraMediaStore implements MediaSource {

    // ----- the suspend members (Kotlin's suspend functions: continuation last) -----

    /** The camera's photos: the kept listing unless refresh, else a new one. */
    public abstract Object listPhotos(boolean refresh, Continuation continuation);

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

    // ----- MediaSource -----

    @Override
    public final Object fetchPage(int limit, Continuation continuation, boolean fromThumbnailRequest) {
        return dateIndex(limit, fromThumbnailRequest, continuation);
    }
}
