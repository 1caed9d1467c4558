package app.ui2;

import kotlin.Unit;

/** An options entry (kind 1): the options close (state false), then the callback runs. */
public final class CallbackStateAction implements A4.a_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final P.Z_2 state;
    public final int kind;

    public CallbackStateAction(kotlin.jvm.functions.Function0 callback, P.Z_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
