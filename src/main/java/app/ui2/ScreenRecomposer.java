/*
 * Re-invokes one of three UI functions with stored arguments, chosen by kind. 0 calls
 * CameraUiKt.SaveButtons, 1 calls CameraComposablesKt.ToggleChip, and any other value calls
 * CameraUiKt.RecordStatusIcon. invoke casts its first argument to P.q_2 and passes it on, and
 * ignores the second.
 */
package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements Function2 {
    public final int kind;
    /**
     * This holds a Function0 for kinds 0 and 1 and a SonyRemoteState for the default branch. The
     * SonyRemoteState constructor always sets kind 2. The other constructor takes kind from its
     * caller, so it must get 0 or 1. With any other kind, the default branch casts a Function0 to
     * SonyRemoteState and throws ClassCastException.
     */
    public final Object target;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int changed;

    public ScreenRecomposer(SonyRemoteState state, boolean primaryFlag, boolean secondaryFlag, int changed) {
        this.kind = 2;
        this.target = state;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.changed = changed;
    }

    public ScreenRecomposer(boolean primaryFlag, boolean secondaryFlag, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.target = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) arg;
        switch (kind) {
            case 0:
                {
                    // As in the other two branches, changed has its lowest bit set before
                    // P.d_2.e0, so 4 becomes 5 and 5 stays 5.
                    int updateChangedFlags = P.d_2.e0(changed | 1);
                    CameraUiKt.SaveButtons(primaryFlag, this.secondaryFlag, (Function0) this.target, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = P.d_2.e0(changed | 1);
                    boolean secondaryFlag = this.secondaryFlag;
                    Function0 action = (Function0) this.target;
                    CameraComposablesKt.ToggleChip(primaryFlag, secondaryFlag, action, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = P.d_2.e0(changed | 1);
                    CameraUiKt.RecordStatusIcon((SonyRemoteState) this.target, primaryFlag, this.secondaryFlag,
                            composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
