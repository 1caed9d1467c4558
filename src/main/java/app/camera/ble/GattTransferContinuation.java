/*
 * Continuation for CameraBtManager.awaitCharacteristicValue: on resume it saves input, sets the
 * top bit of labelBits and calls that method again with two nulls, 0, 0L and itself.
 */
package app.camera.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GattTransferContinuation extends ContinuationImpl {
    public CameraBtManager camera;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    public long timestamp;
    public int offset;
    public Object input;
    public int labelBits;
    public final CameraBtManager manager;

    public GattTransferContinuation(CameraBtManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        int result = labelBits | Integer.MIN_VALUE;
        // camera, gatt, characteristic, timestamp and offset are public and untouched here, so
        // they keep whatever another holder last stored.
        labelBits = result;
        return manager.awaitCharacteristicValue(null, null, 0, 0L, this);
    }
}
