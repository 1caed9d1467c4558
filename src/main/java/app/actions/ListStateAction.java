package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.remote.LocalPhoto;
import kotlin.Unit;

/**
 * An action on a list-backed selection state, by kind. Kind 12 is the home screen's "select all"
 * in selection mode: every shown photo is selected, by its uri string (the ids the selection holds).
 */
public final class ListStateAction implements A4.a_2 {
    public final List items;
    public final int kind;
    public final P.Z_2 selection;

    public ListStateAction(List items, int kind, P.Z_2 selection) {
        this.items = items;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        ArrayList ids = new ArrayList(this.items.size());
        for (Object item : this.items) {
            ids.add(((LocalPhoto) item).uri.toString());
        }
        // A fresh list is stored, so the state always sees a new value.
        this.selection.setValue(ids);
        return Unit.INSTANCE;
    }
}
