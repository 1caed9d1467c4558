/*
 * Carries the state of CameraBtManager.readCharacteristic2 across suspensions, including a K4.m_2
 * job and the characteristic in use. l saves the resumed value, sets the sign bit of label, and
 * re-enters readCharacteristic2 with null arguments and this object.
 */
package app.camera.ble;

import t4.ContinuationImpl;

import android.bluetooth.BluetoothGattCharacteristic;

/** Suspension state of {@link CameraBtManager#readCharacteristic2}. */
public final class WriteCharacteristicCoroutine extends ContinuationImpl {
    public CameraBtManager manager;
    public final CameraBtManager owner;
    public K4.m_2 job;
    public BluetoothGattCharacteristic characteristic;
    public Object input;
    public int label;

    public WriteCharacteristicCoroutine(CameraBtManager manager, ContinuationImpl parent) {
        super(parent);
        this.owner = manager;

    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readCharacteristic2(null, null, this);
    }
}
