package app.lambdas;

/**
 * Initial value of a saveable state that starts empty: the presets panel's preset waiting for
 * confirmation (kind 28) and its rename target (kind 29) both start as null.
 */
public final class SaveableFactory implements A4.a_2 {
    public final int kind;

    public SaveableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.d_2.S(null, P.T_2.n);
    }
}
