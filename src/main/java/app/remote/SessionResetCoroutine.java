/*
 * Coroutine body that finishes a pending control adjustment on CameraController. It releases the
 * adjust job it was launched for and takes and clears the pending adjustment. If the controller is
 * still on the same generation and target session, it also updates the shared state flow and may
 * reapply the pending value. The controller fields adjustJob, session, generation and
 * activeRequest decide whether it acts at all. It never suspends, and invoke discards its result
 * and returns Unit.
 */
package app.remote;

import selrenor.SelreNorSession;
import selrenor.AppUtils;
import coroutines.CoroutineScope;
import coroutines.CameraProfile;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import app.flow.MutableFlow;

public final class SessionResetCoroutine extends SuspendLambda implements Function2 {
    public final int $generation;
    public final CameraProfile $session;
    public final SelreNorSession $target;
    public final CameraController this$0;

    public SessionResetCoroutine(int generation, CameraProfile session, SelreNorSession target, CameraController controller, Continuation completion) {
        super(2, completion);
        this.this$0 = controller;
        this.$session = session;
        this.$generation = generation;
        this.$target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        CameraController cameraController = this.this$0;
        // A different adjustJob means a newer job has taken over, so this run returns and leaves
        // every controller field as it is.
        if (cameraController.adjustJob != this.$session) {
            return Unit.INSTANCE;
        }
        // The job slot and the pending adjustment are both cleared before the checks below. A
        // pending value is therefore dropped even when the generation or target no longer match.
        cameraController.adjustJob = null;
        PendingAdjust pendingAdjust = cameraController.session;
        cameraController.session = null;
        // It acts only when the generation has not changed since launch and both activeRequest and
        // selectSource() still return the captured target.
        if (this.$generation == cameraController.generation && cameraController.activeRequest == this.$target && cameraController.selectSource() == this.$target) {
            MutableFlow flow = (MutableFlow) (Object) this.this$0.stateFlow;
            Object value;
            // This is a compare-and-set loop. Each try copies the value just read, and if another
            // writer gets in between, compareAndSet fails and the copy is rebuilt, so no
            // concurrent update is lost. The mask passed to copy$default decides which fields keep
            // their current values.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, SonyRemoteState.copy$default((SonyRemoteState) value, null, null, false, false, false, false, false, null, false, null, 0, 0, 0L, 0L, 0L, 0, 0, null, null, false, false, false, false, null, null, false, null, null, false, null, false, false, false, false, null, null, null, null, 0, null, null, false, false, null, 0, null, -100663297, 16383)));
            // pendingAdjust may be null, or its property code may have no descriptor; in both
            // cases nothing is applied.
            ParamEditor propertyDescriptor = pendingAdjust != null ? this.this$0.getPropertyDescriptor(pendingAdjust.propertyCode) : null;
            // The value is reapplied only when the descriptor's exposureStep flag equals the
            // pending one. Exposure-step properties are then always reapplied, and others only
            // when the value differs: a pending 5 against a current 5 with exposureStep false is
            // skipped.
            if (propertyDescriptor != null && propertyDescriptor.exposureStep == pendingAdjust.exposureStep && (propertyDescriptor.exposureStep || pendingAdjust.value != propertyDescriptor.currentValue)) {
                this.this$0.applyControlChange(propertyDescriptor, pendingAdjust.value);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraController cameraController = this.this$0;
        return new SessionResetCoroutine(this.$generation, this.$session, this.$target, cameraController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored and Unit is always returned.
        SessionResetCoroutine sessionResetCoroutine = (SessionResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionResetCoroutine.invokeSuspend(unit);
        return unit;
    }
}
