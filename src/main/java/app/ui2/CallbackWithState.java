package app.ui2;

/** The home viewer's cancel (kind 6): runs the screen's callback, the viewer's index left as it is. */
public final class CallbackWithState implements A4.a_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final P.Z_2 indexState;
    public final int kind;

    public CallbackWithState(kotlin.jvm.functions.Function0 callback, P.Z_2 indexState, int kind) {
        this.callback = callback;
        this.indexState = indexState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.callback.invoke();
    }
}
