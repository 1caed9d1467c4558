// Stand-in for the camera's Bluetooth LE side (a device, not a library): a GATT peer serving the
// camera's control (8000CC00), location (8000DD00) and pairing (8000EE00) services. It uses only the
// Android Bluetooth API; a test hooks it behind Robolectric's BluetoothGatt shadow, which hands it
// the GATT requests, and it answers through the app's BluetoothGattCallback on the main looper.
package devices.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BleCameraPeer {
    public static final UUID CONTROL_SERVICE = UUID.fromString("8000CC00-CC00-FFFF-FFFF-FFFFFFFFFFFF");
    public static final UUID LOCATION_SERVICE = UUID.fromString("8000DD00-DD00-FFFF-FFFF-FFFFFFFFFFFF");
    public static final UUID PAIRING_SERVICE = UUID.fromString("8000EE00-EE00-FFFF-FFFF-FFFFFFFFFFFF");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Wi-Fi status values of CC09: 0 Terminated, 1 Launching, 2 Launched, 3 Terminating. */
    public static final int WIFI_TERMINATED = 0;
    public static final int WIFI_LAUNCHED = 2;

    private static final Map<String, BleCameraPeer> PEERS = new ConcurrentHashMap<>();

    public final String address;
    public final String name;
    public final int modelId;
    public String firmware = "1.00";
    public String model = "ILCE-7M3";
    public String ssid;
    public String password;
    public String bssid;
    public String sshUser;
    public String sshPassword;
    public String sshFingerprint;
    /** The camera takes the 95-byte location packet with time-zone fields (DD21 byte 4, bit 0x02). */
    public boolean timeZoneSupported = true;
    /** ATT MTU the camera agrees to at most. */
    public int maxMtu = 247;
    public int wifiStatus = WIFI_TERMINATED;
    public boolean bonded;

    private final List<BluetoothGattService> services = new ArrayList<>();
    private final List<byte[]> locationPackets = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, List<byte[]>> writes = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<UUID, Boolean> notifying = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCallback callback;

    public BleCameraPeer(String address, String name, int modelId) {
        this.address = address.toUpperCase(Locale.ROOT);
        this.name = name;
        this.modelId = modelId;
        services.add(service(CONTROL_SERVICE, new String[] {"CC02", "CC06", "CC07", "CC08", "CC09", "CC0A", "CC0B",
                "CC0C", "CC0D", "CC0E", "CC17", "CCA7", "CCAB", "CCAC"}));
        services.add(service(LOCATION_SERVICE, new String[] {"DD01", "DD11", "DD21", "DD30", "DD31"}));
        services.add(service(PAIRING_SERVICE, new String[] {"EE01", "EE03", "EE04"}));
        PEERS.put(this.address, this);
    }

    /** The peer serving the device at this address, if one was made. */
    public static BleCameraPeer forAddress(String address) {
        return address == null ? null : PEERS.get(address.toUpperCase(Locale.ROOT));
    }

    public static void clear() {
        PEERS.clear();
    }

    public void setWifi(String ssid, String password, String bssid) {
        this.ssid = ssid;
        this.password = password;
        this.bssid = bssid;
    }

    public void setSsh(String user, String password, String fingerprint) {
        this.sshUser = user;
        this.sshPassword = password;
        this.sshFingerprint = fingerprint;
    }

    /** Location packets written to DD11, oldest first. */
    public List<byte[]> locationPackets() {
        synchronized (locationPackets) {
            return new ArrayList<>(locationPackets);
        }
    }

    /** Values written to the characteristic with this 4-hex-digit short id ("CC08"), oldest first. */
    public List<byte[]> writes(String shortId) {
        synchronized (writes) {
            List<byte[]> list = writes.get(shortId.toUpperCase(Locale.ROOT));
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** The advertisement: manufacturer data 2D 01 03 00, model id (big-endian), two tag bytes, then the name. */
    public byte[] scanRecord() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] mfg = {0x2D, 0x01, 0x03, 0x00, (byte) (modelId >> 8), (byte) modelId, 'E', '2'};
        out.write(mfg.length + 1);
        out.write(0xFF);
        out.write(mfg, 0, mfg.length);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        return out.toByteArray();
    }

    public List<BluetoothGattService> services() {
        return services;
    }

    public BluetoothGattService getService(UUID uuid) {
        for (BluetoothGattService service : services) {
            if (service.getUuid().equals(uuid)) {
                return service;
            }
        }
        return null;
    }

    // --- GATT requests, as the shadow hands them on ---

    /** A new GATT client connection: reports it connected. */
    public void connect(BluetoothGatt gatt, BluetoothGattCallback callback) {
        this.gatt = gatt;
        this.callback = callback;
        post(() -> callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothGatt.STATE_CONNECTED));
    }

    public void disconnect(BluetoothGatt gatt) {
        BluetoothGattCallback cb = callback;
        if (cb != null && gatt == this.gatt) {
            post(() -> cb.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothGatt.STATE_DISCONNECTED));
        }
    }

    public boolean discoverServices(BluetoothGatt gatt) {
        post(() -> callback.onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS));
        return true;
    }

    public boolean requestMtu(BluetoothGatt gatt, int mtu) {
        int agreed = Math.min(mtu, maxMtu);
        post(() -> callback.onMtuChanged(gatt, agreed, BluetoothGatt.GATT_SUCCESS));
        return true;
    }

    public boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        notifying.put(characteristic.getUuid(), enable);
        return true;
    }

    public int writeDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
        descriptor.setValue(value);
        post(() -> callback.onDescriptorWrite(gatt, descriptor, BluetoothGatt.GATT_SUCCESS));
        return 0;
    }

    public boolean readCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] value = valueOf(shortId(characteristic));
        if (value == null) {
            return false;
        }
        post(() -> callback.onCharacteristicRead(gatt, characteristic, value, BluetoothGatt.GATT_SUCCESS));
        return true;
    }

    /** Records the write, acts on it, and confirms it; returns a BluetoothStatusCodes value (0 = success). */
    public int writeCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        String id = shortId(characteristic);
        byte[] copy = value.clone();
        synchronized (writes) {
            writes.computeIfAbsent(id, k -> new ArrayList<>()).add(copy);
        }
        switch (id) {
            case "DD11":
                locationPackets.add(copy);
                break;
            case "CC08":
                // Wi-Fi on: the access point comes up.
                wifiStatus = WIFI_LAUNCHED;
                break;
            case "CCAC":
                // Initial setting result for type 0x0010 (band): success, reason 0.
                notify("CC0E", new byte[] {7, 0x00, 0x10, 0x01, 0, 0, 0, 0});
                break;
            case "EE01":
                // Pairing request: the camera bonds and reports state 2 (result) with parameter 1 (success).
                bonded = true;
                notify("EE03", new byte[] {7, 0, 0, 2, 0, 0, 0, 1});
                break;
            default:
                break;
        }
        post(() -> callback.onCharacteristicWrite(gatt, characteristic, BluetoothGatt.GATT_SUCCESS));
        return 0;
    }

    // --- Values ---

    private byte[] valueOf(String id) {
        switch (id) {
            case "CC0A":
                return ascii(firmware);
            case "CC0B":
                return ascii(model);
            case "CCA7":
                return ascii(address.replace(":", ""));
            case "CC0D":
                return new byte[] {1, 0};
            case "CCAB":
                return new byte[] {3};
            case "CC09":
                // [len][00 01][status][status]: the notify and the read form both take byte 4.
                return new byte[] {4, 0x00, 0x01, (byte) wifiStatus, (byte) wifiStatus};
            case "CC06":
                return wifiStatus == WIFI_LAUNCHED && ssid != null ? response(ssid) : new byte[] {0, 0, 0};
            case "CC07":
                return password != null ? response(password) : new byte[] {0, 0, 0};
            case "CC0C":
                return bssid != null ? ascii(bssid) : new byte[0];
            case "CC17":
                return sshInfo();
            case "DD21":
                return new byte[] {4, 0, 0, 0, (byte) (timeZoneSupported ? 0x02 : 0x00)};
            case "EE04":
                return pairingInfo();
            default:
                return new byte[0];
        }
    }

    private byte[] sshInfo() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(0);
        out.write(0);
        if (sshUser == null) {
            out.write(1);
            return out.toByteArray();
        }
        out.write(2);
        for (String part : new String[] {sshUser, sshPassword, sshFingerprint}) {
            byte[] bytes = part.getBytes(StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    private byte[] pairingInfo() {
        byte[] fw = ascii(firmware);
        byte[] md = ascii(model);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(fw.length);
        out.write(fw, 0, fw.length);
        out.write(md.length);
        out.write(md, 0, md.length);
        return out.toByteArray();
    }

    /** A text response: a 3-byte header, then the UTF-8 text and a NUL. */
    private static byte[] response(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[bytes.length + 4];
        out[0] = (byte) (bytes.length + 3);
        System.arraycopy(bytes, 0, out, 3, bytes.length);
        return out;
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /** Sends a notification of the characteristic with this short id, if the app enabled it. */
    public void notify(String shortId, byte[] value) {
        BluetoothGattCharacteristic characteristic = find(shortId);
        BluetoothGatt target = gatt;
        BluetoothGattCallback cb = callback;
        if (characteristic == null || target == null || cb == null
                || !Boolean.TRUE.equals(notifying.get(characteristic.getUuid()))) {
            return;
        }
        post(() -> cb.onCharacteristicChanged(target, characteristic, value));
    }

    private BluetoothGattCharacteristic find(String shortId) {
        for (BluetoothGattService service : services) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if (shortId(characteristic).equals(shortId)) {
                    return characteristic;
                }
            }
        }
        return null;
    }

    private static String shortId(BluetoothGattCharacteristic characteristic) {
        return characteristic.getUuid().toString().substring(4, 8).toUpperCase(Locale.ROOT);
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private static BluetoothGattService service(UUID uuid, String[] ids) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (String id : ids) {
            UUID charUuid = UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb");
            int properties = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE;
            boolean notifies = id.equals("CC09") || id.equals("CC0E") || id.equals("DD01") || id.equals("EE03");
            if (notifies) {
                properties |= BluetoothGattCharacteristic.PROPERTY_NOTIFY;
            }
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(charUuid, properties,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            if (notifies) {
                characteristic.addDescriptor(new BluetoothGattDescriptor(CCCD,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            }
            service.addCharacteristic(characteristic);
        }
        return service;
    }
}
