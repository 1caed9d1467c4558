/*
 * Immutable ImportSummary value wrapping one BluetoothDevice. Equality, hash and text all follow
 * that device alone.
 */
package app.camera.ble;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceConnected extends ImportSummary {
    public final BluetoothDevice device;

    public DeviceConnected(BluetoothDevice bluetoothDevice) {
        super();
        this.device = bluetoothDevice;
    }

    public final int hashCode() {
        // Dereferences device, so hashing needs a non-null device even though the constructor does
        // not check for one.
        return this.device.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConnected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, ((DeviceConnected) obj).device)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "DeviceConnected(device=" + this.device + ")";
    }
}
