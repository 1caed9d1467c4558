/*
 * Runs a one-shot coroutine body that resets a viewer's pull state and reports the starting photo.
 * It sets the pull alpha to 1 and the pull offset and progress to 0, and sets the loading flag to
 * false. It then looks up the photo at the start index, sets the seek flag to true when that photo
 * is a video, and passes the index to the optional onFinished callback. The body has no suspension
 * points, so a single invokeSuspend call completes it. create copies every captured value into a
 * fresh instance bound to the given continuation, and invoke creates and runs that copy.
 */
package app.ui2;

import collections.IterablesKt;
import continuation.Continuation;
import kotlin.ResultKt;
import coroutines.CoroutineScope;
import functions.Function1;
import functions.Function2;
import java.util.List;
import lambdas.SuspendLambda;
import runtime.IntState;
import runtime.MutableFloatState;
import runtime.MutableState;
import suspension.CoroutineSingletons;
import kotlin.Unit;

public final class TransferStartCoroutine extends SuspendLambda implements A4.e_2 {
    public final P.Z_2 $locallySeekedSlot;
    public final P.Z_2 $localLoadingSlot;
    public final Function1 $onFinished;
    public final List $photos;
    public final MutableFloatState $pullLoadingAlpha;
    public final MutableFloatState $pullOffset;
    public final MutableFloatState $pullProgress;
    public final IntState $start;

    public TransferStartCoroutine(List photos, Function1 onFinished, MutableFloatState pullLoadingAlpha, MutableFloatState pullOffset, MutableFloatState pullProgress, P.Z_2 localLoadingSlot, IntState start, P.Z_2 locallySeekedSlot, Continuation continuation) {
        super(2, continuation);
        this.$photos = photos;
        this.$onFinished = onFinished;
        this.$pullLoadingAlpha = pullLoadingAlpha;
        this.$pullOffset = pullOffset;
        this.$pullProgress = pullProgress;
        this.$localLoadingSlot = localLoadingSlot;
        this.$start = start;
        this.$locallySeekedSlot = locallySeekedSlot;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // h forwards to the two-argument invoke, so both entry points behave the same.
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransferStartCoroutine coroutine = (TransferStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The fresh copy runs at once with Unit as its resume value; invoke returns Unit itself,
        // which matches the body's own result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntState start = this.$start;
        P.Z_2 locallySeekedSlot = this.$locallySeekedSlot;
        return new TransferStartCoroutine(this.$photos, this.$onFinished, this.$pullLoadingAlpha, this.$pullOffset, this.$pullProgress, this.$localLoadingSlot, start, locallySeekedSlot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        float threshold = PhotoScreenKt.defaultSpacing;
        this.$pullLoadingAlpha.setFloatValue(1.0f);
        this.$pullOffset.setFloatValue(0.0f);
        this.$pullProgress.setFloatValue(0.0f);
        this.$localLoadingSlot.setValue(Boolean.FALSE);
        IntState start = this.$start;
        // getOrNull yields null for an index outside the list, for example start 5 with three
        // photos; that skips the video flag, but onFinished is still called.
        ViewerPhoto photo = (ViewerPhoto) IterablesKt.getOrNull(start.getValue(), this.$photos);
        // Landing on a video marks it as already positioned
        if (photo != null && photo.isVideo) {
            this.$locallySeekedSlot.setValue(Boolean.TRUE);
        }
        Function1 onFinished = this.$onFinished;
        if (onFinished != null) {
            int index = start.getValue();
            // The callback receives the start index boxed as an Integer, so a start of 2 calls
            // onFinished with 2.
            onFinished.invoke(new Integer(index));
        }
        return Unit.INSTANCE;
    }
}
