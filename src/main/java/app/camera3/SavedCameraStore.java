/*
 * Keeps the saved cameras and the selected camera id in the "saved_cameras" SharedPreferences, as
 * a JSON array under "devices.v1" and a plain id under "current.v1", and mirrors both in
 * MutableFlow states. The constructor parses and normalizes the stored list, resolves the stored
 * selection against it, and writes both back. updateDevice, upsertCamera and removeEntry each
 * derive a new list from devicesState's current value and pass it to saveDevices, which writes the
 * JSON and then publishes the list.
 */
package app.camera3;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import sorting.ComparatorSpec;

import text.StringMatchUtils;
import text.StringUtils;

import app.flow.MutableFlow;
import app.flow.Preferences;

import selrenor.AppUtils;

import app.heif.FileLogger;

import merge.StringResources;

import G4.b_2;
import G4.c_2;

import kotlin.Result.Failure;

import app.common.m_2;
import app.common.u_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SavedCameraStore {
    public final SharedPreferences prefs;
    /**
     * Current List of SavedCameraDevice; devices and devicesView refer to this same object. Within
     * this class only saveDevices changes it after construction.
     */
    public final MutableFlow devicesState;
    public final MutableFlow devices;
    /** devicesState as the read-only, typed flow the screens and the location job read. */
    public final kotlinx.coroutines.flow.StateFlow<List<SavedCameraDevice>> devicesView;
    /**
     * Selected device id or null; currentIdState is the same object. It is set in the constructor,
     * upsertCamera and removeEntry, each time alongside the "current.v1" preference.
     */
    public final MutableFlow currentState;
    public final MutableFlow currentIdState;

    public SavedCameraStore(Context context) {
        prefs = context.getSharedPreferences("saved_cameras", 0);
        // A missing key leaves loaded at u_2.b, as does any failure while parsing below.
        String storedJson = prefs.getString("devices.v1", null);
        Object loaded = u_2.b;
        if (storedJson != null) {
            Object parsed;
            try {
                JSONArray array = new JSONArray(storedJson);
                b_2 indices = StringResources.range(0, array.length());
                ArrayList parsedDevices = new ArrayList();
                c_2 indexIterator = indices.iterator();
                // Walks each index of the array; an element that is not a JSON object, or whose id
                // is blank, yields no device and is dropped.
                while (indexIterator.k) {
                    JSONObject entry = array.optJSONObject(indexIterator.a());
                    SavedCameraDevice device = null;
                    if (entry != null) {
                        String deviceId = entry.optString("id");
                        Intrinsics.checkNotNull(deviceId);
                        if (!StringUtils.isBlank(deviceId)) {
                            String modelCode = entry.optString("modelCode");
                            Intrinsics.checkNotNull(modelCode);
                            // optString gives "" for a missing key, so missing and blank values
                            // are treated alike: modelCode, ssid and bleAddress become null, and a
                            // blank displayName falls back to the id.
                            if (StringUtils.isBlank(modelCode)) {
                                modelCode = null;
                            }
                            String displayName = entry.optString("displayName");
                            if (StringUtils.isBlank(displayName)) {
                                displayName = deviceId;
                            }
                            long lastConnectedAt = entry.optLong("lastConnectedAt");
                            String ssid = entry.optString("ssid");
                            Intrinsics.checkNotNull(ssid);
                            if (StringUtils.isBlank(ssid)) {
                                ssid = null;
                            }
                            // A record saved without an ssid gets one from an id that starts with
                            // "DIRECT-", as the eight-argument SavedCameraDevice constructor does
                            // for bit 16.
                            if (ssid == null) {
                                ssid = StringMatchUtils.startsWith(deviceId, "DIRECT-", true) ? deviceId : null;
                            }
                            String bleAddress = entry.optString("bleAddress");
                            Intrinsics.checkNotNull(bleAddress);
                            if (StringUtils.isBlank(bleAddress)) {
                                bleAddress = null;
                            }
                            // saveDevices omits this key when the version is null, so the -1
                            // default for a missing key, and any other negative value, load as
                            // null.
                            int version = entry.optInt("sonyBleVersion", -1);
                            Integer sonyBleVersion = version >= 0 ? Integer.valueOf(version) : null;
                            SavedCameraDevice parsedDevice = new SavedCameraDevice(deviceId, modelCode, displayName, lastConnectedAt, ssid, bleAddress, sonyBleVersion);
                            device = parsedDevice;
                        }
                    }
                    if (device != null) {
                        parsedDevices.add(device);
                    }
                }
                // The parsed devices pass through m_2.v1 with ComparatorSpec(4) and are then added
                // one by one with StringResources.upsert, starting from u_2.b.
                Iterator iterator = m_2.v1(parsedDevices, new ComparatorSpec(4)).iterator();
                List merged = u_2.b;
                while (iterator.hasNext()) {
                    merged = StringResources.upsert(merged, (SavedCameraDevice) iterator.next());
                }
                parsed = merged;
            } catch (Throwable e) {
                parsed = AppUtils.failure(e);
            }
            if (!(parsed instanceof Failure)) {
                loaded = parsed;
            }
        }
        List devices = (List) loaded;
        this.devicesState = Preferences.create(devices);
        this.devices = this.devicesState;
        this.devicesView = (kotlinx.coroutines.flow.StateFlow) this.devicesState;
        this.currentState = Preferences.create(prefs.getString("current.v1", null));
        this.currentIdState = this.currentState;
        String currentId = (String) currentIdState.getValue();
        Iterator deviceIterator = devices.iterator();
        SavedCameraDevice current;
        SavedCameraDevice exactMatch = null;
        while (deviceIterator.hasNext()) {
            SavedCameraDevice device = (SavedCameraDevice) deviceIterator.next();
            if (Intrinsics.areEqual(device.id, currentId)) {
                exactMatch = device;
                break;
            }
        }
        if (exactMatch != null) {
            current = exactMatch;
        } else {
            if (currentId == null) {
                current = null;
            } else {
                // An older stored value may be an SSID or a camera name rather than a device id.
                Iterator deviceIterator2 = devices.iterator();
                SavedCameraDevice found = null;
                while (deviceIterator2.hasNext()) {
                    SavedCameraDevice device = (SavedCameraDevice) deviceIterator2.next();
                    if (Intrinsics.areEqual(device.ssid, currentId)) {
                        found = device;
                        break;
                    }
                    // A device matches when its ssid equals the stored value, or when its
                    // modelCode equals the code of the model CameraModels.findModel finds for that
                    // value. The first match in list order wins, and no match leaves the selection
                    // null.
                    CameraModel model = CameraModels.findModel(currentId, null);
                    if (model != null && Intrinsics.areEqual(device.modelCode, model.code)) {
                        found = device;
                        break;
                    }
                }
                current = found;
            }
        }
        // The resolved device id is written back, so the next construction finds it in the first
        // pass by id.
        currentState.set(current != null ? current.id : null);
        prefs.edit().putString("current.v1", current != null ? current.id : null).apply();
        // Rewrites "devices.v1" with the normalized list, so values dropped or filled in during
        // parsing are persisted on every construction, and publishes that list.
        saveDevices(devices);
    }

    /** The saved cameras (devicesState), typed for the Kotlin callers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.StateFlow<List<SavedCameraDevice>> getDevicesView() {
        return (kotlinx.coroutines.flow.StateFlow) this.devicesState;
    }

    /** The saved cameras under the name the session manager reads. */
    public final kotlinx.coroutines.flow.StateFlow<List<SavedCameraDevice>> getSavedCameras() {
        return getDevicesView();
    }

    /** The selected camera's id (currentIdState), typed for the Kotlin callers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.StateFlow<String> getSelectedCameraId() {
        return (kotlinx.coroutines.flow.StateFlow) this.currentIdState;
    }

    /**
     * Attaches bleAddress and sonyBleVersion to device id and returns whether anything was saved.
     * An unknown id is accepted only when it equals bleAddress. A known device must have the same
     * catalog model code as model and, if it already has a BLE address, the same one ignoring
     * case. No other device may already hold bleAddress.
     */
    public final boolean updateDevice(String id, CameraModel model, String bleAddress, Integer sonyBleVersion) {
        Intrinsics.checkNotNullParameter(id, "id");
        List currentList = (List) this.devicesState.getValue();
        SavedCameraDevice existing = null;
        Iterator iterator = currentList.iterator();
        while (iterator.hasNext()) {
            SavedCameraDevice device = (SavedCameraDevice) iterator.next();
            if (Intrinsics.areEqual(device.id, id)) {
                existing = device;
                break;
            }
        }
        boolean matchesTarget = existing != null || id.equals(bleAddress);
        if (!matchesTarget) {
            return false;
        }
        String targetModelCode = model.code;
        if (existing != null) {
            CameraModel existingModel = existing.getModel();
            boolean sameModel = Intrinsics.areEqual(existingModel != null ? existingModel.code : null, targetModelCode);
            if (!sameModel) {
                return false;
            }
            String existingBle = existing.bleAddress;
            if (existingBle != null && !existingBle.equalsIgnoreCase(bleAddress)) {
                return false;
            }
        }
        List others = currentList;
        boolean result = false;
        if (!others.isEmpty()) {
            Iterator iterator2 = others.iterator();
            while (iterator2.hasNext()) {
                SavedCameraDevice device = (SavedCameraDevice) iterator2.next();
                if (!Intrinsics.areEqual(device.id, id) && StringMatchUtils.equals(device.bleAddress, bleAddress, true)) {
                    result = true;
                    break;
                }
            }
        }
        // Returning false here stops this method from giving bleAddress to a second saved device.
        if (result) {
            return false;
        }
        // An existing device keeps its modelCode, displayName, lastConnectedAt and ssid (keep 31)
        // and takes the new bleAddress; a null sonyBleVersion keeps the old version. A new device
        // gets the catalog code and name, lastConnectedAt 0, and an ssid only from a "DIRECT-" id
        // (defaults 24).
        SavedCameraDevice copy = existing != null
            ? SavedCameraDevice.copy(existing, null, null, 0L, null, bleAddress, sonyBleVersion == null ? existing.sonyBleVersion : sonyBleVersion, 31)
            : new SavedCameraDevice(id, targetModelCode, model.displayName, 0L, null, bleAddress, sonyBleVersion, 24);
        Iterable remaining = currentList;
        List otherDevices = new ArrayList();
        iterator = remaining.iterator();
        while (iterator.hasNext()) {
            SavedCameraDevice device = (SavedCameraDevice) iterator.next();
            if (!Intrinsics.areEqual(device.id, id)) {
                otherDevices.add(device);
            }
        }
        // Every old record with this id was dropped above, so copy does not sit beside a stale
        // entry. The list goes through m_2.v1 with ComparatorSpec(3) and m_2.w1 with 12; when copy
        // is absent from that result, the list is rebuilt from m_2.b1 and m_2.q1 with copy.
        List listResult = m_2.w1(m_2.v1(m_2.q1(otherDevices, copy), new ComparatorSpec(3)), 12);
        if (!listResult.contains(copy)) {
            listResult = m_2.q1(m_2.b1(listResult), copy);
        }
        saveDevices(listResult);
        return true;
    }

    /**
     * Serializes devices to "devices.v1" and then publishes the same list through devicesState, in
     * that order, so observers see a list that has already been handed to apply.
     */
    public final void saveDevices(List devices) {
        try {
            JSONArray array = new JSONArray();
            Iterator iter = devices.iterator();
            while (iter.hasNext()) {
                SavedCameraDevice device = (SavedCameraDevice) iter.next();
                JSONObject json = new JSONObject();
                json.put("id", device.id);
                // Null modelCode, ssid and bleAddress are written as "", which the constructor's
                // blank checks read back as null.
                json.put("modelCode", device.modelCode != null ? device.modelCode : "");
                json.put("displayName", device.displayName);
                json.put("lastConnectedAt", device.lastConnectedAt);
                json.put("ssid", device.ssid != null ? device.ssid : "");
                json.put("bleAddress", device.bleAddress != null ? device.bleAddress : "");
                if (device.sonyBleVersion != null) {
                    json.put("sonyBleVersion", device.sonyBleVersion.intValue());
                }
                array.put(json);
            }
            String jsonString = array.toString();
            prefs.edit().putString("devices.v1", jsonString).apply();
            MutableFlow deviceFlow = this.devicesState;
            deviceFlow.update(null, devices);
        } catch (JSONException exception) {
            // JSONObject.put declares the checked JSONException; it is rethrown as is, without
            // wrapping, although this method declares no exceptions.
            throw sneakyThrow(exception);
        }
    }

    /**
     * Saves or refreshes the camera described by a name, SSID and BLE address, stamps it with the
     * current time, and makes it the current camera.
     */
    public final void upsertCamera(String name, String ssid, String bleAddress) {
        // Each input is trimmed. Blank ssid and bleAddress become null, a null name becomes "",
        // and the call does nothing when all three end up empty.
        String safeName = name != null ? StringUtils.trim(name).toString() : null;
        if (safeName == null) {
            safeName = "";
        }
        String safeSsid;
        if (ssid == null) {
            safeSsid = null;
        } else {
            safeSsid = StringUtils.trim(ssid).toString();
            if (safeSsid != null && StringUtils.isBlank(safeSsid)) {
                safeSsid = null;
            }
        }
        String safeBle;
        if (bleAddress == null) {
            safeBle = null;
        } else {
            safeBle = StringUtils.trim(bleAddress).toString();
            if (safeBle != null && StringUtils.isBlank(safeBle)) {
                safeBle = null;
            }
        }
        if (StringUtils.isBlank(safeName) && safeSsid == null && safeBle == null) {
            return;
        }
        List models = CameraModels.models;
        CameraModel found = CameraModels.findModel(safeName, safeSsid);
        String id;
        // The id prefers the SSID, then the BLE address, then the name; for example name "Cam",
        // ssid null and bleAddress "AA" give id "AA".
        if (safeSsid != null) {
            id = safeSsid;
        } else {
            if (safeBle != null) {
                id = safeBle;
            } else {
                id = safeName;
            }
        }
        String modelCode = found != null ? found.code : null;
        String displayName = found != null ? found.displayName : safeName;
        // Without a catalog match, the shown name is the trimmed name; when that is blank, it is
        // the SSID or else the BLE address.
        if (found == null && StringUtils.isBlank(safeName)) {
            if (safeSsid != null) {
                displayName = safeSsid;
            } else {
                if (safeBle != null) {
                    displayName = safeBle;
                } else {
                    displayName = "";
                }
            }
        }
        String safeDisplayName = displayName;
        long now = System.currentTimeMillis();
        SavedCameraDevice newDevice = new SavedCameraDevice(id, modelCode, safeDisplayName, now, safeSsid, safeBle, null, 64);
        MutableFlow currentList = this.devicesState;
        // The match is looked up before the upsert so that its id, rather than the newly built
        // one, can become the selection below.
        SavedCameraDevice existing = StringResources.findExisting((List) currentList.getValue(), newDevice);
        List updated = StringResources.upsert((List) currentList.getValue(), newDevice);
        // Passed through m_2.v1 with ComparatorSpec(5) and then m_2.w1 with 12, as updateDevice
        // does with its list but with a different ComparatorSpec.
        List sortedList = m_2.w1(m_2.v1(updated, new ComparatorSpec(5)), 12);
        saveDevices(sortedList);
        String logId = StringUtils.take(24, id);
        String logModelCode = modelCode == null ? "-" : modelCode;
        FileLogger.INSTANCE.info("SavedCameraStore", "saved camera upsert id=" + logId + " model=" + logModelCode);
        String finalId = existing != null && existing.id != null ? existing.id : id;
        prefs.edit().putString("current.v1", finalId).apply();
        MutableFlow deviceFlow = this.currentState;
        deviceFlow.update(null, finalId);
    }

    /**
     * Forgets the saved camera whose id or shown name is name; when it was the current one, no
     * camera is current any more. Nothing happens when none matches.
     */
    public final void removeEntry(String name) {
        List devices = (List) devicesState.getValue();
        ArrayList remaining = new ArrayList();
        boolean currentRemoved = false;
        for (Object item : devices) {
            SavedCameraDevice device = (SavedCameraDevice) item;
            // Every device whose id or displayName equals name is dropped, not just the first, and
            // currentRemoved records whether any of them was the selection.
            if (Intrinsics.areEqual(device.id, name) || Intrinsics.areEqual(device.displayName, name)) {
                currentRemoved |= Intrinsics.areEqual(device.id, currentState.getValue());
            } else {
                remaining.add(device);
            }
        }
        if (remaining.size() == devices.size()) {
            return;
        }
        // The list is saved before the selection is cleared, so observers of devicesState see the
        // removal first.
        saveDevices(remaining);
        FileLogger.INSTANCE.info("SavedCameraStore", "saved camera removed: " + StringUtils.take(24, name));
        if (currentRemoved) {
            // putString with null removes the key.
            prefs.edit().putString("current.v1", null).apply();
            currentState.set(null);
        }
    }

    /** {@link #removeEntry} under the name the item removal job calls. */
    public final void removeItem(String name) {
        removeEntry(name);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause.
        // The return type only lets callers write throw sneakyThrow(...); the method itself never
        // returns.
        throw (T) thrown;
    }
}
