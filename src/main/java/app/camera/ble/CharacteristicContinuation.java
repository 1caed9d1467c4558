/*
 * Continuation for CameraBtManager.enableWifi: on resume it keeps the incoming value in input and
 * calls enableWifi again with two null arguments and itself. This class never writes camera, gatt
 * or characteristic.
 */
package app.camera.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CharacteristicContinuation extends ContinuationImpl {
    public CameraBtManager camera;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    public Object input;
    public int labelBits;
    public final CameraBtManager manager;

    public CharacteristicContinuation(CameraBtManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower label bits as they
        // were, so 1 becomes 0x80000001.
        int result = labelBits | Integer.MIN_VALUE;
        labelBits = result;
        return manager.enableWifi(null, null, this);
    }
}
