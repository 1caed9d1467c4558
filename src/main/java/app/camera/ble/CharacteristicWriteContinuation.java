/*
 * Holds the locals and resume point of CameraBtManager.readWithRetry across suspensions. Resuming
 * stores the incoming value in input, flags label and calls readWithRetry again with placeholder
 * arguments and this object, so that method can continue from where it stopped.
 */
package app.camera.ble;

import t4.ContinuationImpl;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

/** Suspension state of {@link CameraBtManager#readWithRetry}. */
public final class CharacteristicWriteContinuation extends ContinuationImpl {
    public CameraBtManager manager;
    public final CameraBtManager owner;
    public BluetoothGattService service;
    public BluetoothGatt gatt;
    public int index;
    public int count;
    public String name;
    public int retry;
    public Object input;
    public int label;

    public CharacteristicWriteContinuation(CameraBtManager cbt, ContinuationImpl completion) {
        super(completion);

        this.owner = cbt;

    }

    @Override
    public final Object l(Object scope) {
        this.input = scope;
        // Setting the sign bit tells the re-entered method that this object is being resumed
        // rather than passed in by a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readWithRetry(null, null, null, 0, this);
    }
}
