/*
 * Continuation for CameraBtManager.writeCharacteristic2: on resume it saves input, sets the top
 * bit of labelBits and calls writeCharacteristic2 with three nulls and itself.
 */
package app.camera.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public K4.m_2 data;
    public CameraBtManager camera;
    public BluetoothGattCharacteristic characteristic;
    public int offset;
    public int length;
    public Object input;
    public int labelBits;
    public final CameraBtManager manager;

    public WriteContinuation(CameraBtManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        int result = labelBits | Integer.MIN_VALUE;
        // data, camera, characteristic, offset and length are public fields untouched here. A
        // labelBits of 1 becomes 0x80000001 while they keep their values.
        labelBits = result;
        return manager.writeCharacteristic2(null, null, null, this);
    }
}
