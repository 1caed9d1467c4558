/*
 * One-argument callback. Kinds 0 and 1 take an h0.c_2 argument and flip a Boolean held in a state
 * holder, while kind 2 takes a Boolean argument and copies it into field c of the target.
 */
package app.ui2;

import kotlin.Unit;

public final class ToggleAction implements A4.Function1 {
    public final int kind;
    /**
     * Not final: the no-argument constructor leaves it null, so it must be assigned before kind 2
     * has any effect.
     */
    public Object target;

    public ToggleAction(P.Z_2 state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    public ToggleAction() {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object p1Obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                long offset = ((h0.c_2) p1Obj).a;
                P.Z_2 state = (P.Z_2) this.target;
                float spacing = PhotoScreenKt.defaultSpacing;
                // Reads and then writes the same holder; the stored value must be a Boolean or the
                // cast fails.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            case 1: {
                long offset = ((h0.c_2) p1Obj).a;
                P.Z_2 state = (P.Z_2) this.target;
                float spacing = PhotoScreenKt.defaultSpacing;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            default: {
                boolean checked = ((Boolean) p1Obj).booleanValue();
                t0.t_2 state = (t0.t_2) this.target;
                // While target is null the call returns Unit and changes nothing.
                if (state != null) {
                    state.c = checked;
                }
                return unit;
            }
        }
    }
}
