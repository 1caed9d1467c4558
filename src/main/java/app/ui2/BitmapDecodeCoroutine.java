/*
 * Wraps a histogram computation for one bitmap as a coroutine body that finishes without
 * suspending. create makes a fresh copy bound to the same bitmap and keeps the scope in L$0.
 * invoke builds that copy and runs it with Unit. invokeSuspend returns the histogram, or null if
 * the computation threw.
 */
package app.ui2;

import android.graphics.Bitmap;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public Object L$0;

    public BitmapDecodeCoroutine(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        BitmapDecodeCoroutine bitmapDecodeCoroutine = new BitmapDecodeCoroutine(this.$bitmap, continuation);
        bitmapDecodeCoroutine.L$0 = obj;
        return bitmapDecodeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the histogram is only computed
        // on a normal start.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Bitmap bitmap = this.$bitmap;
        try {
            obj = PhotoScreenKt.computeHistogram(bitmap);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return obj;
    }
}
