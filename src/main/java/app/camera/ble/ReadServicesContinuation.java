/*
 * Saves the locals of CameraBtManager.connect2 across suspensions, including the gatt in use. l
 * records the resumed value, sets the sign bit of label to mark a resume, and re-enters connect2
 * with a null argument and this object.
 */
package app.camera.ble;

import t4.ContinuationImpl;

import android.bluetooth.BluetoothGatt;

/** Suspension state of {@link CameraBtManager#connect2}. */
public final class ReadServicesContinuation extends ContinuationImpl {
    public BluetoothGatt gatt;
    public final CameraBtManager owner;
    public CameraBtManager manager;
    public Object arg1;
    public Object arg2;
    public Object input;
    public int label;

    public ReadServicesContinuation(CameraBtManager cbt, ContinuationImpl completion) {
        super(completion);
        this.owner = cbt;
    }

    @Override
    public final Object l(Object scope) {
        this.input = scope;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect2(null, this);
    }
}
