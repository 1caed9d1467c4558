/*
 * Suspend lambda that answers, as a Boolean, whether a LocalPhoto video's file yields any marks
 * from IxmeVanParser. Non-videos answer false at once. For videos, the uri is resolved to a path
 * through the store's media, and only a readable file is parsed. No path, an unreadable file, an
 * empty marks list or anything thrown all end as false.
 */
package app.remote;

import app.ixmevan.IxmeVanParser;
import app.ixmevan.SuspendTask;
import selrenor.AppUtils;
import java.io.File;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ValidityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalPhoto item;

    public Object value;

    public final HomeViewModel store;

    public ValidityContinuation(HomeViewModel store, LocalPhoto item, Continuation completion) {
        super(2, completion);
        this.item = item;
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ValidityContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        ValidityContinuation validityContinuation = new ValidityContinuation(store, item, completion);
        // The scope passed to create is kept in value, where invokeSuspend reads it back.
        validityContinuation.value = value;
        return validityContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) value;
        LocalPhoto photo = this.item;
        if (!photo.isVideo) {
            return Boolean.FALSE;
        }
        CoroutineContext context = getContext();
        // The coroutine context must be non-null; it goes to r4.h_2.of, whose result the
        // SuspendTask handed to the parser receives.
        Intrinsics.checkNotNull(context);
        HomeViewModel store = this.store;
        Object result;
        try {
            String path = store.media.getPath(photo.uri);
            boolean hasFrames = false;
            if (path != null) {
                File file = new File(path);
                File candidate = file.canRead() ? file : null;
                if (candidate != null) {
                    // Example: a readable video whose parse yields two marks answers true, and one
                    // whose marks list is empty answers false.
                    hasFrames = !IxmeVanParser.parseFile(candidate, (kotlin.jvm.functions.Function0) new SuspendTask(1, r4.h_2.of(context))).marks.isEmpty();
                }
            }
            result = Boolean.valueOf(hasFrames);
        } catch (Throwable e) {
            // Anything thrown while resolving the path or parsing is wrapped by
            // AppUtils.createFailure instead of propagating, and the check below turns a
            // Result.Failure into false.
            result = AppUtils.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return result instanceof Result.Failure ? fallback : result;
    }
}
