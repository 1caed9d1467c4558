/*
 * Runs one of 30 small UI callbacks, chosen by an id, that each write to one MutableState captured
 * at construction. Most branches store a fixed true, false, null or empty string; two toggle a
 * boolean, one advances a ratio string through a fixed cycle, and one also shows a success
 * notification. Because all branches share one class, the id and the kind of value held in the
 * state must match: a branch that casts the current value fails if the state holds another type.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function0;
import language.LanguageManager;
import runtime.MutableState;
import java.util.Arrays;
import java.util.List;

public final class OverlayStateSetter implements A4.a_2 {
    /**
     * Branch selector read on every call; ids 0 to 28 have their own case and any other value,
     * including negatives, falls to the toggling default.
     */
    public final int id;
    public final MutableState state;

    /**
     * The state is held, not copied, so each call writes to whatever state object the caller
     * passed.
     */
    public OverlayStateSetter(MutableState mutableState, int id) {
        this.id = id;
        state = mutableState;
    }

    /** The same for a state held under the real MutableState name (every state object is both). */
    public OverlayStateSetter(androidx.compose.runtime.MutableState mutableState, int id) {
        this((MutableState) mutableState, id);
    }

    // The id selects which of the callbacks sharing this class runs.
    @Override public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        // The result is always Unit; callers use this only for the side effect on the state.
        switch (this.id) {
            case 0: {
                List entries = SharedLists.entries;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                List entries = SharedLists.entries;
                mutableState.setValue("");
                return unit;
            }
            case 2: {
                List entries = SharedLists.entries;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            // Cases 3 to 17 only store a fixed boolean, and several ids perform the same write, so
            // changing one case's value does not affect the others.
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                // After the state is set to false, a success message is shown using a localized
                // string looked up by resource id.
                NotificationCenter uiEvent = NotificationCenter.INSTANCE;
                Object[] formatArgs = new Object[0];
                // Copying an empty array with length 0 passes no format arguments, so the string
                // is used without substitution.
                uiEvent.success(LanguageManager.getString(2131690994, Arrays.copyOf(formatArgs, 0)));
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Clears the state to null; a later toggle of this same state would fail on
                // unboxing.
                mutableState.setValue(null);
                return unit;
            case 19: {
                int init = CameraComposablesKt.initMarker;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                int init = CameraComposablesKt.initMarker;
                // The state must hold a String here; a null value throws NullPointerException at
                // hashCode below.
                String str = (String) mutableState.getValue();
                // The hash codes only narrow the choice; each equals check guards against a
                // collision, which resets to "关". Traced cycle: "关" to "16:9" to "4:3" to "1:1" to
                // "5:4", and "5:4" hashes to 52783, matches no case and goes back to "关", as does
                // any unrecognised string.
                switch (str.hashCode()) {
                    case 20851:
                        if (str.equals("关")) {
                            str = "16:9";
                            break;
                        }
                        str = "关";
                        break;
                    case 48936:
                        if (str.equals("1:1")) {
                            str = "5:4";
                            break;
                        }
                        str = "关";
                        break;
                    case 51821:
                        if (str.equals("4:3")) {
                            str = "1:1";
                            break;
                        }
                        str = "关";
                        break;
                    case 1513508:
                        if (str.equals("16:9")) {
                            str = "4:3";
                            break;
                        }
                        str = "关";
                        break;
                    default:
                        str = "关";
                        break;
                }
                mutableState.setValue(str);
                return unit;
            }
            case 21: {
                int init = CameraComposablesKt.initMarker;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                int init = CameraComposablesKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                int init = CameraComposablesKt.initMarker;
                // Flips the stored boolean; the value must be a non-null Boolean or the cast and
                // unboxing throw.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
            case 24: {
                int init = CameraComposablesKt.initMarker;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                int init = CameraComposablesKt.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            case 26: {
                int init = CameraComposablesKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                int init = CameraComposablesKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                int init = CameraComposablesKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            // Same toggle as case 23, so an id outside 0 to 28 still does something rather than
            // failing, provided the state holds a Boolean.
            default: {
                int init = CameraComposablesKt.initMarker;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
        }
    }
}
