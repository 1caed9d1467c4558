/*
 * Runs a coroutine body that reads the width and height of the held bitmap and passes width,
 * height and the bitmap itself to a three-argument callback, then finishes with Unit. create
 * copies the callback and bitmap into a new instance bound to the given continuation, and invoke
 * builds that instance and runs its body at once.
 */
package app.ui2;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 callback;
    public final Bitmap bitmap;

    public BitmapSizeCoroutine(Function3 callback, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke does not return what invokeSuspend yields; it always returns Unit. The body never
        // suspends, so the callback has already run when invoke returns.
        BitmapSizeCoroutine bitmapSizeCoroutine = (BitmapSizeCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        bitmapSizeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        BitmapSizeCoroutine bitmapSizeCoroutine = new BitmapSizeCoroutine(this.callback, this.bitmap, continuation);
        return bitmapSizeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If a failed result is passed in, it is rethrown here and the callback is not reached.
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        Integer width2 = new Integer(width);
        int height = bitmap.getHeight();
        Integer height2 = new Integer(height);
        this.callback.invoke(width2, height2, bitmap);
        return Unit.INSTANCE;
    }
}
