/*
 * Reads the bitmap held in a state object once and, when one is there, passes its width, height
 * and the bitmap itself to a three-argument callback. invoke builds a fresh instance through
 * create and runs invokeSuspend on it straight away with Unit, and nothing in invokeSuspend
 * suspends.
 */
package app.ui2;

import android.graphics.Bitmap;
import continuation.SuspendLambda;
import coroutines.Continuation;
import functions.ComposeFunction3;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import runtime.MutableState;
import scope.CoroutineScope;
import selrenor.AppUtils;

public final class BitmapSizeEffect extends SuspendLambda implements Function2 {
    public final ComposeFunction3 onBitmapLoaded;
    public final MutableState bitmapState;

    public BitmapSizeEffect(MutableState mutableState, ComposeFunction3 composeFunction3, Continuation continuation) {
        super(2, continuation);
        bitmapState = mutableState;
        onBitmapLoaded = composeFunction3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The copy made by create carries the same state and callback, and invoke returns Unit
        // whatever invokeSuspend returns.
        BitmapSizeEffect compileBlurEffectKeys = (BitmapSizeEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        compileBlurEffectKeys.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapSizeEffect(bitmapState, onBitmapLoaded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        // A null bitmap means the callback is not called at all; a 1920x1080 bitmap calls it with
        // 1920, 1080 and the bitmap.
        if (bitmap != null) {
            this.onBitmapLoaded.invoke(new Integer(bitmap.getWidth()), new Integer(bitmap.getHeight()), bitmap);
        }
        return Unit.INSTANCE;
    }
}
