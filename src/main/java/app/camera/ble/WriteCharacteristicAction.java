/*
 * Suspend block that writes a byte array to one GATT characteristic with a chosen write type and
 * yields whether the write was accepted. It uses the write API that matches the running Android
 * version. Each invoke() runs a fresh copy made by create().
 */
package app.camera.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;

public final class WriteCharacteristicAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothGattCharacteristic characteristic;
    /**
     * The constructor captures the gatt, characteristic, data and write type, and create() passes
     * them on unchanged to each copy.
     */
    public final byte[] data;
    public final BluetoothGatt gatt;
    public final int writeType;

    public WriteCharacteristicAction(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr, int i, Continuation continuation) {
        super(2, continuation);
        this.gatt = bluetoothGatt;
        this.characteristic = bluetoothGattCharacteristic;
        this.data = bArr;
        this.writeType = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteCharacteristicAction(this.gatt, this.characteristic, this.data, this.writeType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteCharacteristicAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        int i = Build.VERSION.SDK_INT;
        int i2 = this.writeType;
        byte[] bArr = this.data;
        BluetoothGatt bluetoothGatt = this.gatt;
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
        // On API 33 and up, the three-argument writeCharacteristic takes the bytes directly and
        // returns a status code. A code of 0 (BluetoothStatusCodes.SUCCESS) maps to true, and any
        // other code maps to false.
        if (i >= 33) {
            if (bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic, bArr, i2) == 0) {
                z = true;
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        }
        // Older releases send whatever value and write type the characteristic object holds, so
        // both must be set before the call. Both also stay stored on that characteristic object
        // afterwards.
        bluetoothGattCharacteristic.setWriteType(i2);
        bluetoothGattCharacteristic.setValue(bArr);
        // True only means the write was queued; the outcome arrives through onCharacteristicWrite.
        return Boolean.valueOf(bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic));
    }
}
