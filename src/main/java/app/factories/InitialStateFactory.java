package app.factories;

import app.remote.SonyRemoteState;

/**
 * Initial value of the remote sheet's open-parameter flag (kind 10): open when the state already
 * has a value editor.
 */
public final class InitialStateFactory implements A4.a_2 {
    public final int kind;
    public final SonyRemoteState state;

    public InitialStateFactory(int kind, SonyRemoteState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return P.d_2.S(Boolean.valueOf(this.state.editor != null), P.T_2.n);
    }
}
