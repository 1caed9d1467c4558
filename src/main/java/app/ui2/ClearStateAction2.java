/*
 * Runs a no-argument action that clears one state to null, sets a second state to false, and then
 * runs a wrapped action, in that order, so the wrapped action already sees both states reset.
 */
package app.ui2;

import A4.Function0;
import P.MutableState;
import kotlin.Unit;

public final class ClearStateAction2 implements Function0 {
    public final int variant;
    public final MutableState $stateA;
    public final MutableState $stateB;

    public ClearStateAction2(Function0 function0, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$stateA = mutableState;
        this.$stateB = mutableState2;
        this.action = function0;
    }

    public final Function0 action;

    @Override // A4.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The variant does not change the behaviour: both branches run the same three steps and
        // return Unit.
        switch (this.variant) {
            case 0:
                this.$stateA.setValue(null);
                this.$stateB.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
            default:
                this.$stateA.setValue(null);
                this.$stateB.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
        }
    }
}
