package app.transfer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import app.R;
import app.dlna.DateIndexBuilder;
import app.dlna.DlnaClient;
import app.dlna.DlnaContentListLoader;
import app.dlna.DlnaContentLoader;
import app.dlna.DlnaDownload;
import app.dlna.EmptyListTask;
import app.dlna.FetchAltBytes;
import app.dlna.FetchBoundedBytes;
import app.dlna.FetchFallbackBytes;
import app.dlna.FetchHeadBytes;
import language.LanguageManager;
import app.remote.FirstPageVisitor;
import app.remote.UpdateContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import selrenor.ObjectInfo;
import A4.e_2;
import download.LoadStepContinuation;

/**
 * DLNA-backed store. It is read-only: nothing is protected, ratings are fixed at 0, delete throws,
 * and isWritable is false.
 */
public final class MediaSourceImpl implements MediaSource {
    public final DlnaClient source;

    public MediaSourceImpl(DlnaClient dlnaClient) {
        this.source = dlnaClient;
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final boolean isProtected(ObjectInfo objectInfo) {
        return false;
    }

    @Override // app.transfer.MediaSource
    public final int nextSequence() {
        DlnaClient dlnaClient = this.source;
        int sequence;
        // Locking the client makes concurrent callers get distinct values. Past Integer.MAX_VALUE
        // the counter wraps to Integer.MIN_VALUE.
        synchronized (dlnaClient) {
            dlnaClient.sessionId++;
            sequence = dlnaClient.sessionId;
        }
        return sequence;
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final Object getRating(ObjectInfo objectInfo, ContinuationImpl updateContinuation) {
        // The rating is always 0, and setRating ignores its input, so ratings never persist.
        return new Integer(0);
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final Object delete(ObjectInfo objectInfo, Continuation continuation) {
        Object[] objArr = new Object[0];
        P.g0_2 stringResolver = LanguageManager.languageSetting;
        throw new UnsupportedOperationException(LanguageManager.getString2(R.string.text_error_dlnautils, Arrays.copyOf(objArr, 0)));
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final Object loadThumbnail(ObjectInfo objectInfo, Continuation updateContinuation) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        // Every fetch here hands its loader to K4.y_2.E with R4.d_2.k, the same pair in each
        // method.
        return K4.y_2.E(R4.d_2.k, new FetchHeadBytes(objectInfo, dlnaClient, null), updateContinuation);
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final boolean isWritable() {
        return false;
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final String storageLabel() {
        // An empty label, since this source exposes no named storage.
        return "";
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final Object loadPreview(ObjectInfo objectInfo, ContinuationImpl updateContinuation) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        return K4.y_2.E(R4.d_2.k, new FetchFallbackBytes(objectInfo, dlnaClient, null), updateContinuation);
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final void setRating(ObjectInfo objectInfo, int rating) {
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final Object download(ObjectInfo objectInfo, OutputStream outputStream, Function2 function2, Continuation continuation) throws IOException {
        // The continuation is cast to ContinuationImpl, so passing any other Continuation type
        // throws ClassCastException.
        return DlnaDownload.download(this.source, objectInfo, outputStream, function2, continuation);
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final Object listPhotos(ContinuationImpl updateContinuation) {
        DlnaClient dlnaClient = this.source;
        // listPhotos feeds the loader fixed callbacks; scanPhotos runs the same loader with the
        // caller's.
        EmptyListTask emptyListTask = new EmptyListTask(2, null);
        I4.p_2 switchFunction = new I4.p_2(11);
        R4.e_2 dispatcherHolder = K4.G_2.a;
        return K4.y_2.E(R4.d_2.k, new DlnaContentListLoader(dlnaClient, switchFunction, emptyListTask, null), updateContinuation);
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final Object loadOriginal(ObjectInfo objectInfo, Continuation continuation) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        return K4.y_2.E(R4.d_2.k, new FetchAltBytes(objectInfo, dlnaClient, null), continuation);
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final Object scanPhotos(Function2 function2, Function1 function1, Continuation continuation) {
        DlnaClient dlnaClient = this.source;
        ContinuationImpl baseContinuation = (ContinuationImpl) continuation;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        // function1 goes before function2 here, the reverse of this method's parameter order.
        return K4.y_2.E(R4.d_2.k, new DlnaContentListLoader(dlnaClient, function1, function2, null), baseContinuation);
    }

    // app.transfer.PhotoStore, under the DLNA source's name
    public final Object loadHead(ObjectInfo objectInfo, long byteCount, ContinuationImpl updateContinuation) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        // byteCount is passed through unchanged; this method applies no bound of its own.
        return K4.y_2.E(R4.d_2.k, new FetchBoundedBytes(objectInfo, dlnaClient, byteCount, null), updateContinuation);
    }

    @Override // app.transfer.MediaSource
    public final Object fetchPage(int limit, Continuation continuation, boolean fromThumbnailRequest) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        return K4.y_2.E(R4.d_2.k, new DateIndexBuilder(dlnaClient, limit, fromThumbnailRequest, null), continuation);
    }

    @Override // app.transfer.MediaSource
    public final Object fetchAlbum(DateBucket album, int limit, FirstPageVisitor firstPageVisitor, Continuation continuation) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        return K4.y_2.E(R4.d_2.k, new DlnaContentLoader(dlnaClient, limit, album, firstPageVisitor, null), continuation);
    }

    // ----- PhotoStore: the members above under the store's names -----

    @Override
    public final Object list(ContinuationImpl continuation) {
        return listPhotos(continuation);
    }

    /** The DLNA source is read-only, so it is never ready for writes. */
    @Override
    public final boolean isReady() {
        return isWritable();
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
    public final Object remove(ObjectInfo objectInfo, Continuation continuation) {
        return delete(objectInfo, continuation);
    }

    @Override
    public final Object reserve(ObjectInfo objectInfo, long byteCount, ContinuationImpl continuation) {
        return loadHead(objectInfo, byteCount, continuation);
    }

    @Override
    public final Object storeAsync(ObjectInfo objectInfo, Continuation continuation) {
        return loadOriginal(objectInfo, continuation);
    }

    @Override
    public final Object update(ObjectInfo objectInfo, ContinuationImpl continuation) {
        return loadPreview(objectInfo, continuation);
    }

    @Override
    public final Object writeTo(ObjectInfo objectInfo, OutputStream outputStream, e_2 progress, Continuation continuation) throws IOException {
        return download(objectInfo, outputStream, progress, continuation);
    }

    @Override
    public final String getStoreName() {
        return storageLabel();
    }

    @Override
    public final void setState(ObjectInfo objectInfo, int rating) {
        setRating(objectInfo, rating);
    }

    @Override
    public final boolean isStored(ObjectInfo objectInfo) {
        return isProtected(objectInfo);
    }

    @Override
    public final Object fetchAll(e_2 onBatch, Function1 onProgress, Continuation continuation) {
        return scanPhotos(onBatch, onProgress, continuation);
    }
}
