/*
 * Combines a state holder with either a follow-up callback or a second flag into one no-argument
 * action. The flag form, chosen by passing a non-null flag, ignores index and callback: a() writes
 * false to state and then true to flag. The callback form resets state according to index and then
 * runs the callback. Index 9 is the exception: it collapses state when it is expanded and
 * otherwise runs the callback.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.PhotoUtils;

/** Dismiss callbacks, selected by index. */
public final class DismissAction implements A4.a_2 {

    /**
     * Read only by the callback form; any index outside 0 to 11 takes the default branch.
     */
    public final int index;
    public final A4.a_2 callback;
    /**
     * Holder read and reset by a(). Indices 1, 6 and 7 write -1 to it, index 9 tests it with
     * isExpanded, and the others write false.
     */
    public final P.Z_2 state;
    /** Set by the menu-entry form: the flag the entry raises after closing the menu. */
    public final P.Z_2 flag;

    /** A menu entry (kinds 1 and 2 of the gallery menu): closes the menu in state, then sets flag to true. */
    public DismissAction(int i, P.Z_2 state, P.Z_2 flag) {
        this.index = i;
        this.callback = null;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Callback form: every branch of a() can reach cb.a(), so cb must not be null here.
     */
    public DismissAction(A4.a_2 cb, P.Z_2 state, int i) {
        this.index = i;
        this.callback = cb;
        this.state = state;
        this.flag = null;
    }

    /** The same for a callback under another Function0 name. */
    public DismissAction(kotlin.jvm.functions.Function0 cb, P.Z_2 state, int i) {
        // A null cb, or one that already implements A4.a_2, is passed through unchanged. Any other
        // Function0 is wrapped in a method reference to its invoke, so calling a() on the wrapper
        // runs the original.
        this(cb == null || cb instanceof A4.a_2 ? (A4.a_2) cb : (A4.a_2) cb::invoke, state, i);
    }

    @Override
    public final Object a() {
        Unit u = Unit.INSTANCE;
        A4.a_2 cb = callback;
        P.Z_2 state = this.state;
        // The flag check comes first, so the flag form never reaches the switch, and state is
        // cleared before flag is raised.
        if (this.flag != null) {
            state.setValue(Boolean.FALSE);
            this.flag.setValue(Boolean.TRUE);
            return u;
        }
        // In every branch except 9, the state reset happens before cb.a(), so the callback sees
        // the reset value: -1 for indices 1, 6 and 7, and false for the rest.
        switch (index) {
            case 0: {
                PhotoUtils.updateBooleanValue(state, false);
                cb.a();
                return u;
            }
            case 1: {
                PhotoUtils.setIntValue(state, -1);
                cb.a();
                return u;
            }
            case 2: {
                AlertDialogs.setFlagState(state, false);
                cb.a();
                return u;
            }
            case 3: {
                AlertDialogs.setFlagState(state, false);
                cb.a();
                return u;
            }
            case 4: {
                AlertDialogs.setFlagState(state, false);
                cb.a();
                return u;
            }
            case 5: {
                AlertDialogs.setFlagState(state, false);
                cb.a();
                return u;
            }
            case 6: {
                AlertDialogs.setIntState(state, -1);
                cb.a();
                return u;
            }
            case 7: {
                AlertDialogs.setIntState(state, -1);
                cb.a();
                return u;
            }
            case 8: {
                state.setValue(false);
                cb.a();
                return u;
            }
            case 9: {
                // Two-step dismiss: an expanded state is set to false without running the
                // callback, and only a call made while it is not expanded runs the callback.
                if (PhotoScreenKt.isExpanded(state)) {
                    state.setValue(false);
                } else {
                    cb.a();
                }
                return u;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                cb.a();
                return u;
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                cb.a();
                return u;
            }
            default: {
                int unsetValue = CameraComposablesKt.unsetValue;
                state.setValue(Boolean.FALSE);
                cb.a();
                return u;
            }
        }
    }
}
