/*
 * Applies one edit to a saved camera device, chosen by mode. Mode 0 renames the device by
 * rebuilding the store's whole device list, replacing only the entries whose id matches, and
 * saving that list. The other modes write one per-device boolean to shared preferences, under a
 * key built from the device id and a setting name, then add one to the settings change counter.
 * Every path returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.common.IterablesKt;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.util.ArrayList;

public final class PreferenceUpdateLambda implements Function1 {
    // 0: rename the device, 1: video preview flag, otherwise: remote save copy flag
    public final int mode;
    public final app.remote.ConnectViewModel viewModel;
    public final app.camera3.SavedCameraDevice device;

    public PreferenceUpdateLambda(app.remote.ConnectViewModel connectViewModel, app.camera3.SavedCameraDevice savedCameraDevice, int i2) {
        this.mode = i2;
        this.viewModel = connectViewModel;
        this.device = savedCameraDevice;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.mode;
        app.camera3.SavedCameraDevice savedCameraDevice = this.device;
        app.remote.ConnectViewModel connectViewModel = this.viewModel;
        switch (i2) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                final String str2 = savedCameraDevice.id;
                Intrinsics.checkNotNullParameter(str2, "id");
                app.camera3.SavedCameraStore savedCameraStore = connectViewModel.store;
                savedCameraStore.getClass();
                // The name is trimmed, then cut to at most 60 characters. For example, "  Garage
                // " becomes "Garage", and a 70-character name keeps its first 60.
                String str3 = StringUtils.take(60, StringUtils.trim(str).toString());
                // A name that is empty after trimming leaves the store untouched.
                if (str3.length() == 0) {
                    return unit;
                }
                Iterable value = (Iterable) savedCameraStore.devicesState.getValue();
                // The new list is presized from the current one, falling back to 10 when the size
                // is not known.
                ArrayList arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(value, 10));
                for (app.camera3.SavedCameraDevice savedCameraDevice2 : (Iterable<app.camera3.SavedCameraDevice>) value) {
                    if (Intrinsics.areEqual(savedCameraDevice2.id, str2)) {
                        // Matching entries are replaced by a copy that carries the new name, and
                        // all other entries are added unchanged, so order is kept. If several
                        // entries share the id, all of them are renamed.
                        savedCameraDevice2 = app.camera3.SavedCameraDevice.copy(savedCameraDevice2, null, str3, 0L, null, null, null, 123);
                    }
                    arrayList.add(savedCameraDevice2);
                }
                // The rebuilt list is saved even when no id matched.
                savedCameraStore.saveDevices(arrayList);
                return unit;
            case 1:
                boolean zBooleanValue = (Boolean) obj;
                String str4 = savedCameraDevice.id;
                Intrinsics.checkNotNullParameter(str4, "id");
                app.settings.DeviceSettingsStore deviceSettingsStore = connectViewModel.deviceSettings;
                deviceSettingsStore.getClass();
                // The key comes from prefKey(id, "video_preview"), so each device keeps its own
                // flag; apply() queues the write.
                deviceSettingsStore.deviceSettings.edit().putBoolean(app.settings.DeviceSettingsStore.prefKey(str4, "video_preview"), zBooleanValue).apply();
                app.flow.MutableFlow mutableFlow = deviceSettingsStore.changeCounter;
                // The counter rises by one on every write, even if the stored value did not
                // change; for example 4 becomes 5.
                mutableFlow.updateState(null, ((Number) mutableFlow.getValue()).longValue() + 1L);
                return unit;
            default:
                boolean zBooleanValue2 = (Boolean) obj;
                String str5 = savedCameraDevice.id;
                Intrinsics.checkNotNullParameter(str5, "id");
                app.settings.DeviceSettingsStore deviceSettingsStore2 = connectViewModel.deviceSettings;
                deviceSettingsStore2.getClass();
                // Same pattern as the video preview flag, but under the "remote_save_copy" setting
                // name.
                deviceSettingsStore2.deviceSettings.edit().putBoolean(app.settings.DeviceSettingsStore.prefKey(str5, "remote_save_copy"), zBooleanValue2).apply();
                app.flow.MutableFlow mutableFlow2 = deviceSettingsStore2.changeCounter;
                mutableFlow2.updateState(null, ((Number) mutableFlow2.getValue()).longValue() + 1L);
                return unit;
        }
    }
}
