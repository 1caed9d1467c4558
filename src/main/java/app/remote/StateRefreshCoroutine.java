/*
 * Coroutine body that restarts the camera session on CameraController and carries editing state
 * across the restart. It acts only while the controller's generation and selected source match the
 * captured ones and the state flow reports running. It takes a snapshot of the state, calls
 * stopSession and then restartPreview. If the state still reports running afterwards, it passes
 * the snapshot's params, editor, parameter message and more-open values into a compare-and-set
 * update. invoke runs it at once and returns Unit.
 */
package app.remote;

import selrenor.SelreNorSession;
import selrenor.AppUtils;
import coroutines.CoroutineScope;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import app.flow.MutableFlow;

public final class StateRefreshCoroutine extends SuspendLambda implements Function2 {
    public final int $generation;
    public final SelreNorSession $target;
    public final CameraController this$0;

    public StateRefreshCoroutine(int generation, SelreNorSession target, CameraController controller, Continuation completion) {
        super(2, completion);
        this.$generation = generation;
        this.this$0 = controller;
        this.$target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        // A stale generation, a stopped session or a changed source makes the run return without
        // touching anything.
        if (this.$generation == this.this$0.generation && ((SonyRemoteState) this.this$0.stateFlow.getValue()).running && this.this$0.selectSource() == this.$target) {
            // The snapshot is taken before stopSession and restartPreview change the controller,
            // so the earlier editing values are still available afterwards.
            SonyRemoteState params = (SonyRemoteState) this.this$0.stateFlow.getValue();
            this.this$0.stopSession();
            this.this$0.restartPreview();
            // If the restart left the state not running, the write-back is skipped.
            if (((SonyRemoteState) this.this$0.stateFlow.getValue()).running) {
                MutableFlow flow = (MutableFlow) (Object) this.this$0.stateFlow;
                Object value;
                // Retry until compareAndSet succeeds, copying the latest value each time. The mask
                // passed to copy$default decides which of the passed snapshot values are used.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, SonyRemoteState.copy$default((SonyRemoteState) value, null, null, false, false, false, false, false, null, false, null, 0, 0, 0L, 0L, 0L, 0, 0, null, null, false, false, false, false, params.params, params.editor, false, null, params.parameterMessage, params.moreOpen, null, false, false, false, false, null, null, null, null, 0, null, null, false, false, null, 0, null, -427819009, 16383)));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraController cameraController = this.this$0;
        return new StateRefreshCoroutine(this.$generation, this.$target, cameraController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateRefreshCoroutine stateRefreshCoroutine = (StateRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }
}
