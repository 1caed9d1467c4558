/*
 * Callback that clears a state and asks a HomeViewModel to delete the captured list: kind 0 passes
 * false as the second argument of deleteSelected, and every other kind passes true.
 */
package app.ui2;

import A4.a_2;
import P.Z_2;
import app.remote.HomeViewModel;
import kotlin.Unit;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ListAction implements a_2 {
    public final int kind;
    public final HomeViewModel owner;
    public final List entries;
    public final Z_2 state;

    public ListAction(HomeViewModel homeViewModel, List selected, Z_2 pendingRemove, int kind) {
        this.kind = kind;
        this.owner = homeViewModel;
        this.entries = selected;
        this.state = pendingRemove;
    }

    @Override
    public final Object a() {
        Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Both branches clear the state before deleting, so it is already null if
                // deleteSelected throws.
                state.setValue(null);
                DateTimeFormatter formatter = HomeViewModel.DATE_FORMATTER;
                owner.deleteSelected(entries, false);
                break;
            }
            default:
                state.setValue(null);
                owner.deleteSelected(entries, true);
                break;
        }
        return instance;
    }
}
