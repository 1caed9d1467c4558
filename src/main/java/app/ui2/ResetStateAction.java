/*
 * Step-indexed action: a() writes one fixed value into state, chosen by step, and returns
 * Unit.INSTANCE. Steps 0, 2, 8, 10, 11, 12, 14, 15, 17, 19 and 26 write FALSE. Steps 7, 18, 22 and
 * 23 write TRUE. Steps 20 and 21 go through PhotoUtils.updateBooleanValue with true and false.
 * Every other step writes null, including negative steps and any step above 28.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import selrenor.PhotoUtils;

public final class ResetStateAction implements A4.a_2 {
    public final int step;
    public final P.Z_2 state;

    public ResetStateAction(P.Z_2 state, int step) {
        this.step = step;
        this.state = state;
    }

    /**
     * step is fixed at construction, so one instance writes the same value on every call. For
     * example, new ResetStateAction(s, 7).a() always sets s to TRUE, and step 42 falls to default
     * and sets null.
     */
    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        P.Z_2 state = this.state;
        switch (this.step) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Steps 20 and 21 are the only cases that do not call setValue directly; they hand
                // state to PhotoUtils.updateBooleanValue.
                PhotoUtils.updateBooleanValue(state, true);
                return unit;
            case 21:
                PhotoUtils.updateBooleanValue(state, false);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                List items = DefaultSettings.defaultList;
                state.setValue(null);
                return unit;
        }
    }
}
