/*
 * Wraps a single BluetoothGatt.setCharacteristicNotification call in a suspend lambda so a
 * coroutine can run it. h builds a fresh copy bound to the given completion through i and runs it
 * at once with Unit. l returns the platform call's result as a boxed Boolean.
 */
package app.camera.ble;

import A4.Function2;
import K4.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import r4.Continuation;
import s4.CoroutineSingletons;
import t4.SuspendLambda;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/** Enables notifications for a characteristic. */
public final class EnableNotificationCoroutine extends SuspendLambda implements Function2 {
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;

    public EnableNotificationCoroutine(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, Continuation continuation) {
        super(2, continuation);
        this.gatt = gatt;
        this.characteristic = characteristic;

    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each invocation gets its own instance, which reuses the captured gatt and characteristic
        // with the new completion.
        EnableNotificationCoroutine this_ = (EnableNotificationCoroutine) i((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        return this_.l(unit);
    }

    @Override
    public final Continuation i(Object value, Continuation completion) {
        return new EnableNotificationCoroutine(this.gatt, this.characteristic, completion);
    }

    @Override
    public final Object l(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure is rethrown here, before the GATT is touched.
        ResultKt.throwOnFailure(result);
        BluetoothGattCharacteristic characteristic = this.characteristic;
        // This enables only local delivery of changes; the remote side still needs its descriptor
        // written, which WriteDescriptorCoroutine can do.
        return Boolean.valueOf(this.gatt.setCharacteristicNotification(characteristic, true));
    }
}
