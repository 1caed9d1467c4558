package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scrim's pointer input: a tap anywhere on it sets the state to false (closing what the scrim
 * covers). Runs as the pointerInput block, a suspend function of the pointer input scope.
 */
public final class ScrimDismissGesture implements Function2<Object, Object, Object> {
    public final P.Z_2 state;
    public final Continuation completion;

    public ScrimDismissGesture(P.Z_2 state, Continuation completion) {
        this.state = state;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        P.Z_2 state = this.state;
        // No double tap or long press; a press does nothing until it becomes a tap.
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, (pressScope, offset, pressContinuation) -> kotlin.Unit.INSTANCE,
                offset -> {
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
    }
}
