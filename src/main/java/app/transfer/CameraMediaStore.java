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

    // ----- MediaSource -----

    @Override
    public final Object fetchPage(int limit, Continuation continuation, boolean fromThumbnailRequest) {
        return dateIndex(limit, fromThumbnailRequest, continuation);
    }
}
