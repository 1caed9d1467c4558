package X3;

import kotlin.Unit;

/**
 * The camera browser's selection-count effect: when the selection becomes empty, selection mode
 * ends. Runs again whenever the selected count changes.
 */
public final class SelectionCountEffect extends t4.i_2 implements A4.e_2 {
    public final int selectedCount;
    public final P.Z_2 selectionModeState;

    public SelectionCountEffect(int selectedCount, P.Z_2 selectionModeState, r4.c_2 continuation) {
        super(2, continuation);
        this.selectedCount = selectedCount;
        this.selectionModeState = selectionModeState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SelectionCountEffect job = (SelectionCountEffect) i(scope, (r4.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object scope, r4.c_2 continuation) {
        return new SelectionCountEffect(this.selectedCount, this.selectionModeState, continuation);
    }

    @Override
    public final Object l(Object result) {
        selrenor.AppUtils.throwIfFailed(result);
        if (this.selectedCount == 0) {
            this.selectionModeState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
