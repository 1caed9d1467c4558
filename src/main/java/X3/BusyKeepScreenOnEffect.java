package X3;

import kotlin.Unit;

/**
 * The camera browser's busy effect: keeps the screen on while it is busy (a transfer, scan or sync
 * running, or an error shown) and lets it turn off otherwise. Runs again when busy or the view
 * changes.
 */
public final class BusyKeepScreenOnEffect extends t4.i_2 implements A4.e_2 {
    public final boolean busy;
    public final android.view.View view;

    public BusyKeepScreenOnEffect(boolean busy, android.view.View view, r4.c_2 continuation) {
        super(2, continuation);
        this.busy = busy;
        this.view = view;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        BusyKeepScreenOnEffect job = (BusyKeepScreenOnEffect) i(scope, (r4.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object scope, r4.c_2 continuation) {
        return new BusyKeepScreenOnEffect(this.busy, this.view, continuation);
    }

    @Override
    public final Object l(Object result) {
        selrenor.AppUtils.throwIfFailed(result);
        this.view.setKeepScreenOn(this.busy);
        return Unit.INSTANCE;
    }
}
