package app.ui2;

/** Initial states of the remote sheet's mode: kind 0 the mode itself, kind 1 its flag (false). */
public final class ModeStateFactory implements A4.a_2 {
    public final SheetMode mode;
    public final int kind;

    public ModeStateFactory(SheetMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.d_2.S(this.kind == 0 ? this.mode : Boolean.FALSE, P.T_2.n);
    }
}
