package app.ui2;

/** Initial states of the remote sheet's mode: kind 0 the mode itself, kind 1 its open extra panel (none). */
public final class ModeStateFactory implements A4.a_2 {
    public final LoadMode mode;
    public final int kind;

    public ModeStateFactory(LoadMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.d_2.S(this.kind == 0 ? this.mode : null, P.T_2.n);
    }
}
