package app.ui2;

/**
 * Initial values of saveable states, by kind: 0 the preset name draft and 3 the parameter search
 * text (""), 1 the sheet's parameter category (the first), 2 its expand override (null), 4 the value editor's
 * manual-input switch and 5 the picker's choices switch (false).
 */
public final class StateFactory implements A4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object initial;
        switch (this.kind) {
            case 0:
            case 3:
                initial = "";
                break;
            case 1:
                initial = ParamCategory.entries.get(0);
                break;
            case 2:
                initial = null;
                break;
            default:
                initial = Boolean.FALSE;
                break;
        }
        return P.d_2.S(initial, P.T_2.n);
    }
}
