/*
 * Counts the entries in the capability sample index as a coroutine body for CacheStore, and yields
 * 0 instead of an error when loading fails. i builds a fresh job bound to the given scope, h runs
 * that fresh job's l, and invoke calls l directly on the current instance.
 */
package app.heif;

import kotlin.ResultKt;
import kotlin.Unit;
import selrenor.CapabilitySampleStore;

public final class CacheCountJob extends t4.i_2 implements A4.e_2 {
    public Object scope;
    public final CacheStore store;

    public CacheCountJob(CacheStore cacheStore, r4.c_2 continuation) {
        super(2, continuation);
        this.store = cacheStore;
    }

    /** The count to run with invoke() in the caller's coroutine rather than as a coroutine body. */
    public CacheCountJob(CacheStore cacheStore) {
        this(cacheStore, null);
    }

    /** Counts the index entries (for Kotlin a suspend call); it blocks, so callers run it on the IO dispatcher. */
    public final Object invoke(kotlin.coroutines.Continuation<? super Integer> continuation) {
        return l(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((CacheCountJob) i((K4.v_2) receiver, (r4.c_2) completion)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object value, r4.c_2 continuation) {
        CacheCountJob cacheCountJob = new CacheCountJob(store, continuation);
        cacheCountJob.scope = value;
        return cacheCountJob;
    }

    @Override
    public final Object l(Object result) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        K4.v_2 coroutineScope = (K4.v_2) scope;
        CacheStore cacheStore = this.store;
        Object size;
        try {
            CapabilitySampleStore capabilitySampleStore = cacheStore.store;
            // Locking the sample store object keeps the count from interleaving with other code
            // that synchronizes on the same object, such as CacheStore.isEnabled.
            synchronized (capabilitySampleStore) {
                size = capabilitySampleStore.loadIndex().size();
            }
        } catch (Throwable th) {
            // Any Throwable, including one from loadIndex, is kept as a failure value and replaced
            // by 0 below, so callers never see the exception.
            size = ResultKt.createFailure(th);
        }
        Object onFailure = new Integer(0);
        if (size instanceof kotlin.Result.Failure) {
            size = onFailure;
        }
        return size;
    }
}
