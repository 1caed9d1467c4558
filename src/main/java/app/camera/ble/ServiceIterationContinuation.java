/*
 * Keeps the state of CameraBtManager.readDeviceInfo while it is suspended: the gatt, a service, an
 * Iterator position and the current PrefixItem. l saves the resumed value, sets the sign bit of
 * label, and re-enters readDeviceInfo with null arguments and this object.
 */
package app.camera.ble;

import t4.ContinuationImpl;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import java.util.Iterator;

/** Suspension state of {@link CameraBtManager#readDeviceInfo}. */
public final class ServiceIterationContinuation extends ContinuationImpl {
    public CameraBtManager manager;
    public BluetoothGatt gatt;
    public final CameraBtManager owner;
    public BluetoothGattService service;
    public Iterator iterator;
    public PrefixItem item;
    public Object input;
    public int label;

    public ServiceIterationContinuation(CameraBtManager cbt, ContinuationImpl completion) {
        super(completion);
        this.owner = cbt;
    }

    @Override
    public final Object l(Object scope) {
        this.input = scope;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readDeviceInfo(null, null, this);
    }
}
