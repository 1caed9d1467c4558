/*
 * Implements a no-argument action that resets a pair of states according to the variant, usually
 * by clearing or lowering the first state and then setting or clearing the second. Variants 0 to
 * 10 have their own branches, and any other value takes the default branch.
 */
package app.ui2;

import A4.Function0;
import P.MutableState;
import kotlin.Unit;
import selrenor.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public final class PlayerResetAction implements A4.a_2 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public PlayerResetAction(int i, MutableState mutableState, MutableState mutableState2) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /** The same for a state held under the real MutableState name (every state object is both). */
    public PlayerResetAction(int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        // The casts throw ClassCastException if the given objects do not also implement
        // P.MutableState.
        this(i, (MutableState) mutableState, (MutableState) mutableState2);
    }

    @Override // A4.a_2
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        // Inside this method primaryState is held as mutableState2 and secondaryState as
        // mutableState, and each branch writes the primary state first.
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        switch (this.variant) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 1:
                // Variants 1 and 2 differ only in how the second state is set: through
                // PhotoUtils.setBooleanValue, or by storing Boolean.TRUE directly.
                PhotoUtils.updateBooleanValue(mutableState2, false);
                PhotoUtils.setBooleanValue(mutableState, true);
                return unit;
            case 2:
                PhotoUtils.updateBooleanValue(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // Variants 3 and 4 run the same steps: lower the flag, then give the second state
                // a fresh empty list.
                CameraGalleryKt.setBooleanState(mutableState2, false);
                mutableState.setValue(new ArrayList());
                return unit;
            case 4:
                CameraGalleryKt.setBooleanState(mutableState2, false);
                mutableState.setValue(new ArrayList());
                return unit;
            case 5:
                // Variants 5 and 6 use setFlagState on the first state instead of setBooleanState.
                CameraGalleryKt.setFlagState(mutableState2, false);
                CameraGalleryKt.setBooleanState(mutableState, true);
                return unit;
            case 6:
                CameraGalleryKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7: {
                List filterTabs = CameraGalleryKt.filterTabs;
                // Variants 7 and 8 are identical: the first state becomes null and the second
                // state is set to -1.
                mutableState2.setValue(null);
                CameraGalleryKt.setIntState(mutableState, -1);
                return unit;
            }
            case 8: {
                List filterTabs = CameraGalleryKt.filterTabs;
                mutableState2.setValue(null);
                CameraGalleryKt.setIntState(mutableState, -1);
                return unit;
            }
            case 9: {
                List whiteBalancePresets = CameraUiKt.whiteBalancePresets;
                // Stores an empty string, not null, in the first state.
                mutableState2.setValue("");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 10:
                int i = CameraComposablesKt.unsetValue;
                // The first state must hold an Integer or null, or the cast throws. A non-null
                // value is cleared and the second state is left alone; only an already-null value
                // sets the second state to true. Two calls starting from a set value therefore
                // first clear it and then set the flag.
                if (((Integer) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                int i2 = CameraComposablesKt.unsetValue;
                // Any other variant clears the first state and sets the second to false.
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
