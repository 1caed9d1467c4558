package app.ui2;

import kotlin.Unit;

/**
 * Two coroutine bodies of the camera pages, chosen by the constructor.
 * <p>Kind 0, the remote page's shutter (CameraComposablesKt.ControlBar's pointer input), in ControlBar's
 * order: while the button is enabled a press presses the shutter (pressDown) and its release lets it go
 * (the third cell); a press that is cancelled cancels the hold instead (the last cell), and a long press
 * holds it (the second cell) until the release.
 * <p>Kind 1, on the screen's resume: when the user came back from the settings the screen opened
 * (the first state is true), the flag is cleared and the second state is set, so the screen checks
 * again.
 */
public final class ToggleStateSyncer extends t4.i_2 implements A4.e_2 {
    public final int kind;
    public final Object enabled;
    public final Object missing;
    public final Object pressDown;
    public final Object rationale;
    public final Object capture;
    private Object scope;
    public int label;

    public ToggleStateSyncer(runtime.StateCell enabled, runtime.StateCell missing, runtime.StateCell pressDown,
            runtime.StateCell rationale, runtime.StateCell capture, r4.c_2 continuation) {
        this(0, enabled, missing, pressDown, rationale, capture, continuation);
    }

    public ToggleStateSyncer(androidx.compose.runtime.MutableState returned, androidx.compose.runtime.MutableState recheck,
            r4.c_2 continuation) {
        this(1, returned, recheck, null, null, null, continuation);
    }

    private ToggleStateSyncer(int kind, Object enabled, Object missing, Object pressDown, Object rationale, Object capture,
            r4.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.missing = missing;
        this.pressDown = pressDown;
        this.rationale = rationale;
        this.capture = capture;
    }

    @Override
    public final r4.c_2 i(Object value, r4.c_2 continuation) {
        ToggleStateSyncer created = new ToggleStateSyncer(this.kind, this.enabled, this.missing, this.pressDown, this.rationale,
                this.capture, continuation);
        created.scope = value;
        return created;
    }

    private static Object read(Object cell) {
        return ((androidx.compose.runtime.State) cell).getValue();
    }

    private static void run(Object cell) {
        Object action = read(cell);
        if (action != null) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            androidx.compose.runtime.MutableState returned = (androidx.compose.runtime.MutableState) this.enabled;
            if (Boolean.TRUE.equals(returned.getValue())) {
                returned.setValue(Boolean.FALSE);
                ((androidx.compose.runtime.MutableState) this.missing).setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        kotlin.jvm.functions.Function1 onLongPress = offset -> {
            if (Boolean.TRUE.equals(read(this.enabled))) {
                run(this.missing);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The press waits for its release (tryAwaitRelease: true released, false cancelled) in the press's own coroutine.
        kotlin.jvm.functions.Function3 onPress = (pressScope, offset, continuation) -> {
            if (!Boolean.TRUE.equals(read(this.enabled))) {
                return kotlin.Unit.INSTANCE;
            }
            run(this.pressDown);
            kotlin.coroutines.Continuation caller = (kotlin.coroutines.Continuation) continuation;
            Object released = ((androidx.compose.foundation.gestures.PressGestureScope) pressScope).tryAwaitRelease(
                    new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return caller.getContext();
                        }

                        @Override
                        public void resumeWith(Object result) {
                            caller.resumeWith(release(result));
                        }
                    });
            return released == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? released : release(released);
        };
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(
                (androidx.compose.ui.input.pointer.PointerInputScope) this.scope, null, onLongPress, onPress, null, this);
    }

    /** The end of a press: released lets the shutter go, cancelled (or failed) cancels the hold. */
    private Object release(Object released) {
        run(Boolean.TRUE.equals(released) ? this.rationale : this.capture);
        return kotlin.Unit.INSTANCE;
    }
}
