/*
 * Adapts a DlnaClient to MediaSource. Each network operation builds a task object bound to the
 * client and passes it to K4.y_2.E with the caller's continuation, returning whatever that call
 * returns; writeTo alone calls DlnaDownload.download directly. The storage-side methods have fixed
 * answers: nothing is reported stored or ready, lookup yields 0, setState does nothing and remove
 * always throws.
 */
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

public final class MediaSourceImpl implements MediaSource {
    public final DlnaClient source;

    public MediaSourceImpl(DlnaClient dlnaClient) {
        this.source = dlnaClient;
    }

    @Override // app.transfer.PhotoStore
    public final boolean isStored(ObjectInfo objectInfo) {
        return false;
    }

    @Override // app.transfer.MediaSource
    public final int nextSequence() {
        DlnaClient dlnaClient = this.source;
        int sequence;
        synchronized (dlnaClient) {
            // Increment and read happen under the client's lock, so concurrent callers of this
            // method get distinct numbers: a sessionId of 4 becomes 5 and 5 is returned.
            dlnaClient.sessionId++;
            sequence = dlnaClient.sessionId;
        }
        return sequence;
    }

    @Override // app.transfer.PhotoStore
    public final Object lookup(ObjectInfo objectInfo, Continuation updateContinuation) {
        // Always a boxed 0, whatever the object.
        return new Integer(0);
    }

    @Override // app.transfer.PhotoStore
    public final Object remove(ObjectInfo objectInfo, Continuation continuation) {
        Object[] objArr = new Object[0];
        P.g0_2 stringResolver = LanguageManager.languageSetting;
        // Removal is unsupported here; every call throws with the localized text_error_dlnautils
        // message.
        throw new UnsupportedOperationException(LanguageManager.getString2(R.string.text_error_dlnautils, Arrays.copyOf(objArr, 0)));
    }

    @Override // app.transfer.PhotoStore
    public final Object load(ObjectInfo objectInfo, Continuation updateContinuation) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        // load, update, storeAsync and reserve differ only in the task built: FetchHeadBytes,
        // FetchFallbackBytes, FetchAltBytes and FetchBoundedBytes.
        return K4.y_2.E(R4.d_2.k, new FetchHeadBytes(objectInfo, dlnaClient, null), updateContinuation);
    }

    @Override // app.transfer.PhotoStore
    public final boolean isReady() {
        // Reports not ready regardless of the client's state.
        return false;
    }

    @Override // app.transfer.PhotoStore
    public final String getStoreName() {
        return "";
    }

    @Override // app.transfer.PhotoStore
    public final Object update(ObjectInfo objectInfo, Continuation updateContinuation) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        return K4.y_2.E(R4.d_2.k, new FetchFallbackBytes(objectInfo, dlnaClient, null), updateContinuation);
    }

    @Override // app.transfer.PhotoStore
    public final void setState(ObjectInfo objectInfo, int rating) {
    }

    @Override // app.transfer.PhotoStore
    public final Object writeTo(ObjectInfo objectInfo, OutputStream outputStream, e_2 function2, Continuation continuation) throws IOException {
        // Runs in the caller's context instead of going through K4.y_2.E; the stream and callback
        // are passed through unchanged.
        return DlnaDownload.download(this.source, objectInfo, outputStream, function2, continuation);
    }

    @Override // app.transfer.PhotoStore
    public final Object list(Continuation updateContinuation) {
        DlnaClient dlnaClient = this.source;
        // list supplies its own callbacks, an EmptyListTask and I4.p_2(11), where fetchAll takes
        // them from the caller.
        EmptyListTask emptyListTask = new EmptyListTask(2, null);
        I4.p_2 switchFunction = new I4.p_2(11);
        R4.e_2 dispatcherHolder = K4.G_2.a;
        return K4.y_2.E(R4.d_2.k, new DlnaContentListLoader(dlnaClient, switchFunction, emptyListTask, null), updateContinuation);
    }

    @Override // app.transfer.PhotoStore
    public final Object storeAsync(ObjectInfo objectInfo, Continuation continuation) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        return K4.y_2.E(R4.d_2.k, new FetchAltBytes(objectInfo, dlnaClient, null), continuation);
    }

    @Override // app.transfer.PhotoStore
    public final Object fetchAll(e_2 function2, Function1 function1, Continuation continuation) {
        DlnaClient dlnaClient = this.source;
        // The continuation must be a ContinuationImpl, or this cast throws ClassCastException.
        ContinuationImpl baseContinuation = (ContinuationImpl) continuation;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        // The caller's Function1 and function2 go into the same loader slots that list fills with
        // fixed ones.
        return K4.y_2.E(R4.d_2.k, new DlnaContentListLoader(dlnaClient, function1, (Function2) function2, null), baseContinuation);
    }

    @Override // app.transfer.PhotoStore
    public final Object reserve(ObjectInfo objectInfo, long byteCount, Continuation updateContinuation) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        // byteCount is forwarded to FetchBoundedBytes unchanged.
        return K4.y_2.E(R4.d_2.k, new FetchBoundedBytes(objectInfo, dlnaClient, byteCount, null), updateContinuation);
    }

    @Override // app.transfer.MediaSource
    public final Object fetchPage(int limit, Continuation continuation, boolean fromThumbnailRequest) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        // limit and fromThumbnailRequest are forwarded to DateIndexBuilder; no paging state is
        // kept here.
        return K4.y_2.E(R4.d_2.k, new DateIndexBuilder(dlnaClient, limit, fromThumbnailRequest, null), continuation);
    }

    @Override // app.transfer.MediaSource
    public final Object fetchAlbum(DateBucket album, int limit, FirstPageVisitor firstPageVisitor, Continuation continuation) {
        DlnaClient dlnaClient = this.source;
        R4.e_2 dispatcherHolder = K4.G_2.a;
        // The album, limit and visitor go unchanged into DlnaContentLoader.
        return K4.y_2.E(R4.d_2.k, new DlnaContentLoader(dlnaClient, limit, album, firstPageVisitor, null), continuation);
    }
}
