package app.ui2;

import kotlin.Unit;

/**
 * kind is fixed by the constructor that ran. With 0 the value goes to a callback, with 1 it is
 * stored as a float, and with 2 it goes to target.k. Every branch also clears a boolean holder.
 */
public final class DeferredAction implements A4.a_2 {
    public final int kind;
    public final int value;
    public final Object target;
    public final P.Z_2 state;

    public DeferredAction(int i, P.Z_2 state, P.Z_2 target) {
        this.kind = 1;
        this.value = i;
        this.state = state;
        this.target = target;
    }

    public DeferredAction(int i, P.d0_2 target, P.Z_2 state) {
        this.kind = 2;
        this.value = i;
        this.target = target;
        this.state = state;
    }

    public DeferredAction(A4.c_2 target, int i, P.Z_2 state) {
        this.kind = 0;
        this.target = target;
        this.value = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit;
        switch (this.kind) {
            case 0: {
                ((A4.c_2) this.target).b(Integer.valueOf(this.value));
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Here the roles are swapped: state receives the value and target is the flag that
                // is cleared.
                this.state.setValue(Float.valueOf((float) this.value));
                ((P.Z_2) this.target).setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                ((P.d0_2) this.target).k(this.value);
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
