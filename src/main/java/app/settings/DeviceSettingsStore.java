/*
 * Stores per-camera flags in the "device_settings" preferences under keys that prefKey builds from
 * a camera id and a suffix. It also moves two app-wide flags out of "app_settings" into that form.
 * The constructor and both readers call migrateLegacySettings first; after its first run, it
 * returns at the flag check. setLocationAllowed writes a flag and then passes changeCounter its
 * value plus one through k.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import N4.C_2;
import N4.L_2;

import P.Hashing;

import selrenor.AppUtils;

import app.camera3.SavedCameraStore;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeviceSettingsStore {
    public final SavedCameraStore cameras;
    public final L_2 changeCounter;
    public final SharedPreferences deviceSettings;
    public final SharedPreferences appSettings;

    public DeviceSettingsStore(Context context, SavedCameraStore savedCameraStore) {
        Intrinsics.checkNotNullParameter(savedCameraStore, "cameras");
        this.cameras = savedCameraStore;
        this.deviceSettings = context.getSharedPreferences("device_settings", 0);
        this.appSettings = context.getSharedPreferences("app_settings", 0);
        this.changeCounter = C_2.b(0L);
        this.migrateLegacySettings();
    }

    /**
     * The raw id goes through AppUtils.hashId before being joined with ":" and the suffix through
     * Hashing.C. Readers and writers must use the same suffix strings, such as "delete",
     * "video_preview" and "location".
     */
    public static String prefKey(String id, String suffix) {
        return Hashing.C(AppUtils.hashId(id), ":", suffix);
    }

    // Moves the old app-wide flags onto the current camera once, then drops them.
    public final synchronized void migrateLegacySettings() {
        // synchronized keeps concurrent callers from interleaving the flag check and the writes.
        // Existing per-camera values are kept. With no current camera id nothing is copied, yet
        // the flag is still set and the old keys are still removed from app_settings.
        if (this.deviceSettings.getBoolean("legacy_migrated", false)) {
            return;
        }
        String cameraId = (String) this.cameras.currentIdState.getValue();
        SharedPreferences.Editor edit = this.deviceSettings.edit();
        if (!(cameraId == null || this.deviceSettings.contains(prefKey(cameraId, "delete")))) {
            edit.putBoolean(prefKey(cameraId, "delete"), this.appSettings.getBoolean("allow_camera_deletion", false));
        }
        if (!(cameraId == null || this.deviceSettings.contains(prefKey(cameraId, "video_preview")))) {
            edit.putBoolean(prefKey(cameraId, "video_preview"), this.appSettings.getBoolean("auto_load_camera_video", false));
        }
        // The flag is written before the legacy keys are removed; the two live in different files,
        // so they are not written together.
        edit.putBoolean("legacy_migrated", true).apply();
        this.appSettings.edit().remove("allow_camera_deletion").remove("auto_load_camera_video").apply();
    }

    public final boolean isDeleteAllowed(String id) {
        boolean allowed;
        migrateLegacySettings();
        if (id == null) {
            return false;
        }
        SharedPreferences sharedPreferences = this.deviceSettings;
        String prefKey = prefKey(id, "delete");
        // A missing key reads as false, as does a null id, so delete stays off until it is set.
        if (sharedPreferences.getBoolean(prefKey, false)) {
            allowed = true;
        } else {
            allowed = false;
        }
        return allowed;
    }

    public final boolean isLocationAllowed(String id) {
        boolean allowed;
        migrateLegacySettings();
        if (id == null) {
            return false;
        }
        SharedPreferences sharedPreferences = this.deviceSettings;
        String prefKey = prefKey(id, "location");
        if (sharedPreferences.getBoolean(prefKey, false)) {
            allowed = true;
        } else {
            allowed = false;
        }
        return allowed;
    }

    public final void setLocationAllowed(String id, boolean allowed) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.deviceSettings.edit().putBoolean(prefKey(id, "location"), allowed).apply();
        this.changeCounter.k((Object) null, ((Number) this.changeCounter.getValue()).longValue() + 1);
    }
}
