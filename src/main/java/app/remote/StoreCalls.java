package app.remote;

import app.transfer.PhotoStore;
import download.LoadStepContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import selrenor.ObjectInfo;

/**
 * The PhotoStore calls whose Java methods take a narrowed continuation frame (LoadStepContinuation,
 * ContinuationImpl) in the form Kotlin calls as suspend functions: the caller's continuation is
 * wrapped in such a frame, which hands the store's result on when the store resumes it.
 */
public final class StoreCalls {
    private StoreCalls() {
    }

    /** A load step frame: the store's result goes to the caller's continuation. */
    private static final class StoreStep extends LoadStepContinuation {
        StoreStep(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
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

    /** The thumbnail bytes of item from the store (PhotoStore.load). */
    @SuppressWarnings("unchecked")
    public static Object fetchBytes(PhotoStore store, ObjectInfo item, Continuation<? super byte[]> continuation) {
        return store.load(item, new StoreStep((Continuation<Object>) (Continuation<?>) continuation));
    }

    /** The number the store keeps for item (PhotoStore.lookup: the rating set in this session). */
    @SuppressWarnings("unchecked")
    public static Object fetchNumber(PhotoStore store, ObjectInfo item, Continuation<? super Integer> continuation) {
        return store.lookup(item, new StoreFrame((Continuation<Object>) (Continuation<?>) continuation));
    }
}
