package app.remote;

import app.transfer.PhotoStore;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import selrenor.ObjectInfo;

/**
 * The PhotoStore calls whose Java methods take a narrowed continuation frame (ContinuationImpl)
 * instead of a plain Continuation: the caller's continuation is wrapped in such a frame, which
 * hands the store's result on when the store resumes it.
 */
public final class StoreCalls {
    private StoreCalls() {
    }

    /** A plain frame for the store calls that take a ContinuationImpl. */
    private static final class StoreFrame extends ContinuationImpl {
        StoreFrame(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    /** A viewable image of item from the store (PhotoStore.update: the camera's preview JPEG). */
    @SuppressWarnings("unchecked")
    public static Object fetchBytes(PhotoStore store, ObjectInfo item, Continuation<? super byte[]> continuation) {
        return store.update(item, new StoreFrame((Continuation<Object>) (Continuation<?>) continuation));
    }

    /** The number the store keeps for item (PhotoStore.lookup: the rating set in this session). */
    @SuppressWarnings("unchecked")
    public static Object fetchNumber(PhotoStore store, ObjectInfo item, Continuation<? super Integer> continuation) {
        return store.lookup(item, new StoreFrame((Continuation<Object>) (Continuation<?>) continuation));
    }
}
