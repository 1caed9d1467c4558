/*
 * Coroutine body that, when its active flag is set, marks a busy state true and then calls
 * CameraScreensKt.resetDialogState on six captured states with DefaultStyle.INSTANCE. It never
 * suspends, so the work happens during the first call to invokeSuspend. create rebuilds the
 * coroutine from the captured values for each launch. invoke runs it at once and always returns
 * Unit.
 */
package app.ui2;

import app.compose.MutableState;
import selrenor.CameraScreensKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isActive;
    public final Function0 $onDone;
    public final MutableState $isBusy;
    public final MutableState $photos;
    public final MutableState $selection;
    public final MutableState cursor;
    public final MutableState flags;
    public final MutableState items;
    public final MutableState scrollPosition;

    public SelectionSyncCoroutine(boolean z, Function0 function0, MutableState isBusy, MutableState photos, MutableState selection, MutableState cursor, MutableState flags, MutableState items, MutableState scrollPosition, Continuation continuation) {
        super(2, continuation);
        this.$isActive = z;
        this.$onDone = function0;
        this.$isBusy = isBusy;
        this.$photos = photos;
        this.$selection = selection;
        this.cursor = cursor;
        this.flags = flags;
        this.items = items;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is not stored. The states go back in the constructor's order (cursor,
        // flags, items, with scrollPosition last), and that order must be kept if parameters
        // change.
        MutableState mutableState = this.scrollPosition;
        MutableState mutableState2 = this.cursor;
        MutableState mutableState3 = this.flags;
        return new SelectionSyncCoroutine(this.$isActive, this.$onDone, this.$isBusy, this.$photos, this.$selection, mutableState2, mutableState3, this.items, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionSyncCoroutine selectionSyncCoroutine = (SelectionSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, which matches because the
        // body always completes with Unit.
        selectionSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // When the flag is false nothing is written and the coroutine simply completes.
        if (this.$isActive) {
            MutableState mutableState = this.$isBusy;
            MutableState mutableState2 = this.$photos;
            MutableState mutableState3 = this.$selection;
            MutableState mutableState4 = this.cursor;
            MutableState mutableState5 = this.flags;
            MutableState mutableState6 = this.items;
            MutableState mutableState7 = this.scrollPosition;
            // The busy flag is raised before the reset runs; this method only ever sets it to
            // true.
            mutableState.setValue(Boolean.TRUE);
            CameraScreensKt.resetDialogState(mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, DefaultStyle.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
