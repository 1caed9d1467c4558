package bluetooth;

import app.camera.ble.CameraBtManager;
import kotlin.Unit;

/** The Bluetooth disconnect run on the manager's scope: cancels its connects and closes the GATT. */
public final class DisconnectTask extends t4.i_2 implements A4.e_2 {
    public final CameraBtManager manager;

    public DisconnectTask(CameraBtManager manager, r4.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        DisconnectTask task = (DisconnectTask) i(scope, (r4.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object scope, r4.c_2 continuation) {
        return new DisconnectTask(this.manager, continuation);
    }

    @Override
    public final Object l(Object result) {
        selrenor.AppUtils.throwIfFailed(result);
        this.manager.cancelNormalConnections();
        this.manager.closeGatt();
        return Unit.INSTANCE;
    }
}
