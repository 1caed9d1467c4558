package merge;

import app.camera3.SavedCameraDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * R8-merged helpers of the saved-camera store: kotlin's {@code until} for index loops, and the
 * merge of a saved camera into the list (one entry per physical camera).
 */
public final class StringResources {
    private StringResources() {
    }

    /** start until end: the ints from start to end - 1 (empty when end <= start). */
    public static G4.b_2 range(int start, int end) {
        return end <= Integer.MIN_VALUE ? new G4.d_2(1, 0) : new G4.d_2(start, end - 1);
    }

    /**
     * The saved entry that stands for the same camera as device: the same id, else the same SSID,
     * else the same BLE address (a null or blank SSID or address never matches); null if none.
     */
    public static SavedCameraDevice findExisting(List list, SavedCameraDevice device) {
        for (Object o : list) {
            SavedCameraDevice entry = (SavedCameraDevice) o;
            if (entry.id.equals(device.id)) {
                return entry;
            }
        }
        for (Object o : list) {
            SavedCameraDevice entry = (SavedCameraDevice) o;
            if (same(entry.ssid, device.ssid) || same(entry.bleAddress, device.bleAddress)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * The list with device in place of the entry for the same camera (findExisting), or added at
     * the end. The replaced entry keeps its id (SavedCameraStore.upsertCamera makes that id current);
     * what device leaves unknown (model, SSID, BLE address, BLE version) is kept from it, and the
     * later connection time wins.
     */
    public static List upsert(List list, SavedCameraDevice device) {
        SavedCameraDevice existing = findExisting(list, device);
        List result = new ArrayList(list.size() + 1);
        if (existing == null) {
            result.addAll(list);
            result.add(device);
            return result;
        }
        SavedCameraDevice merged = new SavedCameraDevice(
                existing.id,
                device.modelCode != null ? device.modelCode : existing.modelCode,
                device.displayName,
                Math.max(device.lastConnectedAt, existing.lastConnectedAt),
                device.ssid != null ? device.ssid : existing.ssid,
                device.bleAddress != null ? device.bleAddress : existing.bleAddress,
                device.sonyBleVersion != null ? device.sonyBleVersion : existing.sonyBleVersion);
        for (Object o : list) {
            result.add(o == existing ? merged : o);
        }
        return result;
    }

    private static boolean same(String a, String b) {
        return a != null && !a.trim().isEmpty() && Objects.equals(a, b);
    }
}
