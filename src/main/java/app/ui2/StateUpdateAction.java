package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.heif.FileLogger;
import kotlin.Unit;

/**
 * One action type for many small state changes, selected by kind. The held value must match the
 * branch: Boolean, Integer, ArrayList or List.
 */
public final class StateUpdateAction implements A4.a_2 {
    public final int kind;
    public final P.Z_2 state;

    public StateUpdateAction(P.Z_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    /** The same for a state held under the real MutableState name (every state object is both). */
    public StateUpdateAction(androidx.compose.runtime.MutableState state, int i) {
        this((P.Z_2) state, i);
    }

    @Override
    public final Object a() {
        Object unit;
        // Only kinds 3 and 21 return something other than the unit value. Kind 3 returns o4.m_2.F1
        // of the held list, and kind 21 returns the held list itself.
        switch (this.kind) {
            case 0: {
                P.Z_2 mutableState = this.state;
                List list = CameraGalleryKt.filterTabs;
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                CameraGalleryKt.setFlagState(this.state, true);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                CameraGalleryKt.setFlagState(this.state, false);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                List list2 = CameraGalleryKt.filterTabs;
                // Kind 3 needs the held value to be an ArrayList, or the cast throws.
                unit = o4.m_2.F1((ArrayList) this.state.getValue());
                break;
            }
            case 4: {
                CameraGalleryKt.setIntState(this.state, -1);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                P.Z_2 mutableState2 = this.state;
                // Clear the buffered log and its published text
                synchronized (FileLogger.INSTANCE) {
                    FileLogger.buffer.clear();
                    N4.L_2 logText = FileLogger.sink;
                    logText.getClass();
                    logText.k(null, "");
                }
                mutableState2.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                o4.z_2.g(this.state, false);
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                o4.z_2.g(this.state, false);
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                o4.z_2.g(this.state, false);
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                o4.z_2.g(this.state, false);
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                unit = (List) this.state.getValue();
                break;
            }
            case 22: {
                List list3 = CameraUiKt.whiteBalancePresets;
                P.Z_2 mutableState3 = this.state;
                // Kinds 22 and 23 toggle the flag. A null held value throws when unboxed.
                mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                P.Z_2 mutableState4 = this.state;
                mutableState4.setValue(!((Boolean) mutableState4.getValue()).booleanValue());
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                List list4 = CameraUiKt.whiteBalancePresets;
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            }
            case 25: {
                List list5 = CameraUiKt.whiteBalancePresets;
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            }
            case 26: {
                List list6 = CameraUiKt.whiteBalancePresets;
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            }
            case 27: {
                P.Z_2 mutableState5 = this.state;
                List list7 = CameraUiKt.whiteBalancePresets;
                mutableState5.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            case 28: {
                List list8 = CameraUiKt.whiteBalancePresets;
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
            // Any kind of 29 or more, and any negative kind, ends up here and sets the state to
            // true.
            default: {
                List list9 = CameraUiKt.whiteBalancePresets;
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
