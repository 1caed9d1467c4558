/*
 * Provides a no-argument callback that changes a list of strings held in a state object, selected
 * by $$default. Mode 0 hands the value to PhotoUtils.addValue. Any other mode builds a new list
 * from the current one and stores it back into the state.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import selrenor.PhotoUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StringSetToggleAction implements A4.a_2 {
    public final int $$default;
    public final String value;
    public final P.Z_2 state;

    public StringSetToggleAction(String value, P.Z_2 state, int $$default) {
        this.$$default = $$default;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        P.Z_2 state = this.state;
        switch ($$default) {
            case 0:
                PhotoUtils.addValue(state, value);
                return unit;
            default:
                {
                    // Toggles the value: removes it if present, adds it otherwise.
                    List defaults = DefaultSettings.defaults;
                    ArrayList updated = new ArrayList<>();
                    // The state must hold an ArrayList, or this cast throws.
                    Iterable current = (ArrayList) state.getValue();
                    ArrayList others = new ArrayList<>();
                    // Every copy of the value is dropped and the others keep their order. Toggling
                    // "a" in [a, b, a] gives [b], while toggling "c" gives [a, b, a, c].
                    for (Object element : current) {
                        if (!Intrinsics.areEqual((String) element, value)) {
                            others.add(element);
                        }
                    }
                    updated.addAll(others);
                    if (!((ArrayList) state.getValue()).contains(value)) {
                        updated.add(value);
                    }
                    // A new list instance is stored; the old list is never changed in place.
                    state.setValue(updated);
                    return unit;
                }
        }
    }
}
