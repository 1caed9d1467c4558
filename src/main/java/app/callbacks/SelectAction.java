package app.callbacks;

import kotlin.Unit;

/**
 * Selecting a parameter in the remote sheet (kind 14): the parameter panel opens and onSelect
 * gets the parameter's code.
 */
public final class SelectAction implements A4.c_2 {
    public final A4.c_2 onSelect;
    public final int kind;
    public final P.Z_2 paramOpen;

    public SelectAction(A4.c_2 onSelect, int kind, P.Z_2 paramOpen) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.paramOpen = paramOpen;
    }

    @Override
    public final Object b(Object code) {
        this.paramOpen.setValue(Boolean.TRUE);
        this.onSelect.b(code);
        return Unit.INSTANCE;
    }
}
