/*
 * Immutable ImportSummary value wrapping one BluetoothDevice, with equality, hash and text taken
 * from that device only.
 */
package app.camera.ble;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDisconnected extends ImportSummary {
    public final BluetoothDevice device;

    public DeviceDisconnected(BluetoothDevice bluetoothDevice) {
        super();
        this.device = bluetoothDevice;
    }

    public final int hashCode() {
        // Hashing reads device directly, so it requires the non-null device that the constructor
        // never checks for.
        return this.device.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDisconnected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, ((DeviceDisconnected) obj).device)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "DeviceDisconnected(device=" + this.device + ")";
    }
}
