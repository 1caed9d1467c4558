package app.common;

import app.transfer.PhotoStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import selrenor.ObjectInfo;

/**
 * Reads through a photo store's suspending Java methods from Kotlin: they take the caller's
 * continuation as a ContinuationImpl, a type Kotlin code cannot name (it is internal there).
 */
public final class StoreReads {
    private StoreReads() {
    }

    /** store.reserve(objectInfo, maxBytes): the object's bytes, at most maxBytes (or COROUTINE_SUSPENDED). */
    public static Object readBytes(PhotoStore store, ObjectInfo objectInfo, long maxBytes, Continuation<?> continuation) {
        return store.reserve(objectInfo, maxBytes, (ContinuationImpl) continuation);
    }
}
