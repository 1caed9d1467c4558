package devices.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import java.util.List;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Robolectric's BluetoothGatt shadow with the camera stand-in behind it: a GATT connection to an
 * address that has a {@link BleCameraPeer} hands every request to that peer; other connections
 * keep Robolectric's behaviour.
 */
@Implements(BluetoothGatt.class)
public class ShadowCameraGatt extends ShadowBluetoothGatt {
    @RealObject
    private BluetoothGatt realGatt;

    private BleCameraPeer peer() {
        return realGatt.getDevice() == null ? null : BleCameraPeer.forAddress(realGatt.getDevice().getAddress());
    }

    @Override
    public void setGattCallback(BluetoothGattCallback callback) {
        super.setGattCallback(callback);
        BleCameraPeer peer = peer();
        if (peer != null && callback != null) {
            peer.connect(realGatt, callback);
        }
    }

    @Implementation
    @Override
    protected void disconnect() {
        BleCameraPeer peer = peer();
        super.disconnect();
        if (peer != null) {
            peer.disconnect(realGatt);
        }
    }

    @Implementation
    @Override
    protected boolean discoverServices() {
        BleCameraPeer peer = peer();
        return peer != null ? peer.discoverServices(realGatt) : super.discoverServices();
    }

    @Implementation
    @Override
    protected List<BluetoothGattService> getServices() {
        BleCameraPeer peer = peer();
        return peer != null ? peer.services() : super.getServices();
    }

    @Implementation
    @Override
    protected BluetoothGattService getService(UUID uuid) {
        BleCameraPeer peer = peer();
        return peer != null ? peer.getService(uuid) : super.getService(uuid);
    }

    @Implementation
    @Override
    protected boolean requestMtu(int mtu) {
        BleCameraPeer peer = peer();
        return peer != null ? peer.requestMtu(realGatt, mtu) : super.requestMtu(mtu);
    }

    @Implementation
    @Override
    protected boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        BleCameraPeer peer = peer();
        return peer != null ? peer.setCharacteristicNotification(characteristic, enable)
                : super.setCharacteristicNotification(characteristic, enable);
    }

    @Implementation
    @Override
    protected int writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
        BleCameraPeer peer = peer();
        return peer != null ? peer.writeDescriptor(realGatt, descriptor, value) : super.writeDescriptor(descriptor, value);
    }

    @Implementation
    @Override
    protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        BleCameraPeer peer = peer();
        return peer != null ? peer.writeCharacteristic(realGatt, characteristic, value)
                : super.writeCharacteristic(characteristic, value, writeType);
    }

    @Implementation
    @Override
    protected boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        BleCameraPeer peer = peer();
        return peer != null ? peer.readCharacteristic(realGatt, characteristic) : super.readCharacteristic(characteristic);
    }
}
