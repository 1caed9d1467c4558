/*
 * Wraps one BluetoothGatt.readCharacteristic call as a suspend lambda that only starts the read
 * and returns, as a boxed Boolean, whether the request was accepted. The value arrives later
 * through GattCallbackAdapter's onCharacteristicRead, which passes it to
 * CameraBtManager.onReadResult.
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

/** Starts a read of a characteristic. */
public final class ReadCharacteristicCoroutine extends SuspendLambda implements Function2 {
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;

    public ReadCharacteristicCoroutine(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, Continuation continuation) {
        super(2, continuation);
        this.gatt = gatt;
        this.characteristic = characteristic;

    }

    @Override
    public final Object h(Object scope, Object completion) {
        // h creates a fresh instance for the given completion through i and runs its body
        // immediately with Unit.
        ReadCharacteristicCoroutine this_ = (ReadCharacteristicCoroutine) i((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        return this_.l(unit);
    }

    @Override
    public final Continuation i(Object value, Continuation completion) {
        return new ReadCharacteristicCoroutine(this.gatt, this.characteristic, completion);
    }

    @Override
    public final Object l(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure is rethrown here, before any GATT call.
        ResultKt.throwOnFailure(result);
        BluetoothGatt gatt = this.gatt;
        BluetoothGattCharacteristic characteristic = this.characteristic;
        // False means the platform did not start the read, for instance while another GATT
        // operation is still outstanding.
        return Boolean.valueOf(gatt.readCharacteristic(characteristic));
    }
}
