package app.ui2;

/**
 * Content that runs one callback (kind 2: the top bar of the camera guide dialog, ComposeLambda2's
 * kind 2: the guide's title and the back button that runs the dialog's onClose).
 */
public final class CallbackContent implements A4.e_2 {
    public final A4.a_2 callback;
    public final int kind;

    public CallbackContent(A4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        return new ComposeLambda2(this.callback, this.kind).h(o1, o2);
    }
}
