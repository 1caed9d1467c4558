/*
 * Runs one of twelve small UI actions, chosen by kind, on four untyped slots that each branch
 * casts to the states, view models, contexts, launchers or callbacks it expects. The secondary
 * constructors only reorder their arguments into those same slots, so the argument order at a call
 * site must match the constructor being used. a() and invoke() run the same branch. Results go
 * back through MutableState writes or through calls into the view model, its stores or a
 * permission launcher.
 */
package app.ui2

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.R
import app.camera.ble.DiscoveredCamera
import app.camera3.SavedCameraDevice
import app.dlna.SonyQrCode
import app.dlna.WifiNetwork
import app.heif.FileLogger
import language.LanguageManager
import app.remote.CameraViewModel
import app.remote.ConnectionState
import app.remote.HomeViewModel
import app.remote.LocalPhoto
import app.remote.ModelCodeJob
import app.remote.ParamEditor
import app.settings.DeviceSettingsStore
import app.ui2.CameraGalleryKt.processOrConfirm
import app.ui2.CameraGalleryKt.setSelectedIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import selrenor.PhotoUtils
import selrenor.CameraScreensKt.getLocationPermissions
import kotlin.math.roundToInt

/**
 * Task run with a kind-specific body. Fields: first, second, third, fourth.
 */
class CameraTask private constructor(
    val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?
) : A4.a_2 {

    /**
     * Fixes kind to 9, whose branch reads the photo from first, the index state from second, the
     * view model from third and the confirm state from fourth.
     */
    constructor(photo: LocalPhoto, second: MutableState<*>, viewModel: HomeViewModel, fourth: MutableState<*>) :
        this(9, photo, second, viewModel, fourth)

    /**
     * Its second parameter lands in the third slot and its third parameter in the second slot.
     */
    constructor(first: Any?, third: Any?, second: MutableState<*>, fourth: MutableState<*>, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Maps its arguments in the order first, fourth, third, second, so the second parameter fills
     * the fourth slot.
     */
    constructor(first: Any?, fourth: Any?, third: Any?, second: MutableState<*>, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Maps its arguments in the order first, second, fourth, third, so the third parameter fills
     * the fourth slot.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    override fun a(): Any {
        invoke()
        return Unit
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                (first as SonyQrCode?)?.let { qr -> (second as MutableState<String>).value = qr.ssid; (fourth as MutableState<String>).value = qr.password }
                (third as MutableState<Boolean>).value = true
            }
            // The presented flag is cleared before the check. Setup continues at once only if
            // getLocationPermissions reports nothing missing; otherwise the missing permissions
            // are requested.
            1 -> {
                val model = fourth as CameraViewModel; val presented = second as MutableState<Boolean>
                val pendingSoftAp = first as Context
                val missing = getLocationPermissions(pendingSoftAp)
                presented.value = false
                if (missing.isEmpty()) {
                    model.continueSoftApSetup(true)
                } else {
                    (third as ActivityResultLauncher<Array<String>>).launch(missing)
                }
            }
            // Forgets a saved camera: stops its location service, removes its four per-device
            // preferences, drops it from the device list, clears it as current if it was current,
            // and closes a Detail sheet showing it.
            2 -> {
                val el = first as CameraViewModel
                val id = third as String
                el.location.stopLocationService(id)
                val settings = el.settingsStore
                settings.deviceSettings.edit()
                    .remove(DeviceSettingsStore.prefKey(id, "delete"))
                    .remove(DeviceSettingsStore.prefKey(id, "video_preview"))
                    .remove(DeviceSettingsStore.prefKey(id, "location"))
                    .remove(DeviceSettingsStore.prefKey(id, "remote_save_copy"))
                    .apply()
                // The counter is bumped after the preference edits, so anything reading
                // changeCounter sees a new value once the removal is applied.
                settings.changeCounter.value = (settings.changeCounter.value as Long) + 1L
                val store = el.cameraStore
                store.saveDevices(store.devicesView.value.filter { it.id != id })
                if (store.currentState.value == id) {
                    store.prefs.edit().remove("current.v1").apply()
                    store.currentState.value = null
                }
                (second as MutableState<String?>).value = null
                val sheet = fourth as MutableState<PhotoUiState?>
                if (sheet.value is PhotoUiState.Detail &&
                    (sheet.value as PhotoUiState.Detail).cameraId == id) {
                    sheet.value = null }
            }
            3 -> {
                (second as MutableState<Any?>).value = null
                (fourth as MutableState<Any?>).value = StatusMessage((first as SavedCameraDevice?)?.id, third as DiscoveredCamera)
            }
            // Makes the chosen device current without connecting, then launches CameraSwitchNotice
            // with the display name and whether a switch took place.
            4 -> {
                val el = first as SavedCameraDevice; val vm = second as CameraViewModel
                val scope = fourth as CoroutineScope; val temp = third as L.b3_2
                val n = el.displayName; val id = el.id
                val alreadyCurrent = vm.cameraStore.selectedCameraId.value == id
                // True only when the current camera was switched here.
                val pendingSoftAp = when {
                    alreadyCurrent -> false
                    else -> {
                        // Looked up before currentState changes, so prevCam refers to the camera
                        // being left rather than the new one.
                        val prevCam = vm.cameraStore.devicesView.value.firstOrNull { sd -> sd.id == vm.cameraStore.selectedCameraId.value }
                        val store = vm.cameraStore
                        // No switch happens if the id is not in the saved list or is already
                        // current, and the notice then gets false.
                        if (!store.devicesView.value.any { it.id == id } || store.currentState.value == id) {
                            false
                        } else {
                            store.prefs.edit().putString("current.v1", id).apply()
                            store.currentState.value = id
                            FileLogger.i("SavedCameraStore", "current camera switched id=${id.take(24)} (manual, no connect)")
                            if (prevCam != null) {
                                vm.location.stopLocationService(prevCam.id)
                                prevCam.modelCode?.let { vm.viewModelScope.launch(block = ModelCodeJob(vm, it)) }
                            }
                            val transferring = vm.connectionState.value in listOf(
                                ConnectionState.BLE_CONNECTING, ConnectionState.BLE_CONNECTED,
                                ConnectionState.WIFI_CONNECTING, ConnectionState.PTP_CONNECTING)
                            // Disconnects if any connection, session or in-progress connect state
                            // is present. A failed disconnect is only logged, so the branch still
                            // reports the switch as true.
                            if (vm.sessionManager.hasActiveConnection() || vm.sessionManager.cameraState.sessionFlow.value != null || transferring) {
                                try { vm.disconnect() } catch (th: Throwable) { FileLogger.w("ConnectViewModel", "selectCurrentCamera: disconnect failed", th) }
                            }
                            true
                        }
                    }
                }
                scope.launch(block = CameraSwitchNotice(temp, pendingSoftAp, n))
            }
            // The BSSID comes from the first scanned network whose SSID equals the trimmed input;
            // it is null when none matches.
            5 -> {
                val el = first as CameraViewModel; el.connectMode.set("MANUAL")
                val phase = fourth as MutableState<String>
                val bssid = (second as MutableState<List<WifiNetwork>>).value
                    .firstOrNull { it.ssid == phase.value.trim() }?.bssid
                el.connectToWifi(phase.value, bssid, (third as MutableState<String?>).value)
            }
            6 -> {
                (second as MutableState<Boolean>).value = false
                val device = third as SavedCameraDevice
                (fourth as MutableState<String?>).value = (first as CameraViewModel).buildDeviceInfo(device.id, includeBleDeviceId = true)
            }
            // Fine location is always required; coarse location and Bluetooth connect are added
            // only on Android S and above. The callback runs when nothing is missing or when the
            // second flag is already true; otherwise only the missing permissions are requested.
            7 -> {
                val perms = arrayListOf(ACCESS_FINE_LOCATION)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) perms.add(ACCESS_COARSE_LOCATION)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) perms.add(BLUETOOTH_CONNECT)
                val missing = perms.filter { ContextCompat.checkSelfPermission(third as Context, it) != PackageManager.PERMISSION_GRANTED }
                if (missing.isEmpty() || (second as MutableState<Boolean>).value) {
                    (first as () -> Unit).invoke()
                } else {
                    (fourth as ActivityResultLauncher<Array<String>>).launch(missing.toTypedArray())
                }
            }
            // Stores the string, resets the index to -1 and replaces the selected id list with an
            // empty one.
            8 -> {
                (second as MutableState<String?>).value = first as String
                setSelectedIndex(fourth as P.Z_2<Int>, -1)
                (third as MutableState<List<Long>>).value = ArrayList()
            }
            // The index is reset before the single-photo list goes to processOrConfirm.
            9 -> {
                setSelectedIndex(second as P.Z_2<Int>, -1)
                val ids = PhotoUtils.localPhotoListOf(first as LocalPhoto)
                processOrConfirm(third as HomeViewModel, fourth as P.Z_2<Any?>, ids)
            }
            // Copies the serial number state to the clipboard under a localized label, then sets
            // the fourth flag and clears the third.
            10 -> {
                ((first as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(LanguageManager.getString(R.string.serial_number), (second as MutableState<String?>).value))
                (fourth as MutableState<Boolean>).value = true
                (third as MutableState<Boolean>).value = false
            }
            // The rounded value is clamped to the list bounds: for example, 2.6 rounds to 3, which
            // clamps to index 2 in a three-item list. The callback fires only when the picked
            // value differs from the editor's current value.
            11 -> {
                val index = (third as P.c0_2).j().roundToInt()
                val screenWidth = first as List<Long>
                val match = screenWidth.getOrNull(index.coerceIn(0, screenWidth.lastIndex))
                if (match != null && match != (second as ParamEditor).currentValue) {
                    (fourth as (Long) -> Unit).invoke(match)
                }
            }
            else -> (second as MutableState<String>).value.trim().let { (first as (String, String) -> Unit).invoke(third as String, it) }
                .also { (fourth as MutableState<String?>).value = null }
        }
    }
}
