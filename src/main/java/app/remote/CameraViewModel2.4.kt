package app.remote

import android.content.Context
import androidx.lifecycle.ViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.camera.settings.Availability
import app.camera.settings.CameraParam
import app.camera.settings.CameraSettingsSnapshot
import app.camera.settings.FeatureSet
import app.usb.UsbCameraManager
import app.heif.FileLogger
import app.camera3.StringResolver
import selrenor.DeviceProperty
import selrenor.SelreNorSession

class CameraViewModel2(
    val context: Context,
    val usbCameraManager: UsbCameraManager,
    val state: MutableStateFlow<SonyRemoteState>
) : ViewModel() {

    val mutex = Mutex()

    // Property tables already read from the camera, keyed by table code.
    val detailTables = ConcurrentHashMap<Int, Map<Int, DeviceProperty>>()

    @Volatile
    var refreshGeneration: Int = 0

    suspend fun refreshState(session: SelreNorSession, generation: Int) {
        // The mutex runs one refresh at a time. The generation checks below drop a refresh once a
        // newer one has started.
        mutex.withLock {
            checkDevice(session)
            val properties = session.readAllProperties() ?: return
            if (session.isUsb()) {
                usbCameraManager.refresh()
            }
            // Checked after the camera and USB round trips, so a cancelled refresh never goes on
            // to write state.
            coroutineContext.ensureActive()
            // A newer refresh has started; drop this one.
            if (generation != refreshGeneration) return

            val merged = mergePendingValues(session, properties)
            val snapshot = buildSnapshot(session, merged)
            // In basic mode the filter rejects every parameter, so no detail tables are read.
            val tableCodes = CameraParam.entries
                .filter { !session.isBasicMode() && snapshot.availability(it.code) == Availability.AVAILABLE }
                .mapNotNull { it.tableCode }
                .distinct()
            for (tableCode in tableCodes) {
                // A table is read at most once and then reused from the cache on later refreshes.
                if (detailTables.containsKey(tableCode)) continue
                val table = try {
                    session.readPropertyTable(tableCode, 3000)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // A failed or empty read is not cached, so the next refresh tries that table
                // again.
                if (table != null && table.isNotEmpty()) {
                    detailTables[tableCode] = table
                }
            }
            // Each table read may wait up to 3000, so the generation is checked again before
            // building state.
            if (generation != refreshGeneration) return

            // A null or blank model name falls back to the session's device name.
            val cameraName = session.cameraInfo?.modelName?.takeUnless { it.isBlank() } ?: session.deviceName
            val params = CameraParam.entries.mapNotNull { param ->
                if (param != CameraParam.StillCompression) {
                    val tables = param.tableCode?.let { detailTables[it] }
                    snapshot.paramFor(param, tables)?.let { applyFocusError(session, it, snapshot.resolveCode(it.code)) }
                } else {
                    null
                }
            }
            summarizeParams(snapshot, cameraName)?.let { FileLogger.i("SonyRemote", it) }

            // The update lambda can run more than once when writes race. Returning current leaves
            // the state untouched for a stale refresh.
            state.update { current ->
                if (generation != refreshGeneration) return@update current

                // Re-resolve the editor that is currently open against the new values.
                val editor = current.activeEditor?.let { active ->
                    val param = CameraParam.fromCode(active.code) ?: return@let null
                    val code = snapshot.resolveCode(active.code)
                    // The open editor is cleared when its code is unknown or the property is no
                    // longer reported.
                    val property = merged[code] ?: return@let null
                    val tables = param.tableCode?.let { detailTables[it] }
                    snapshot.paramFor(param, tables)?.let { ui ->
                        val adjusted = applyFocusError(session, ui, code)
                        active.copy(
                            value = property.value,
                            title = adjusted.title,
                            options = adjusted.options,
                            valueLabel = adjusted.valueLabel,
                            enabled = adjusted.enabled
                        )
                    }
                }

                val controlProperty = properties[53789]
                // In basic mode only the session decides this. Otherwise a supported control
                // property is enough, and camera info is the fallback.
                val controlAvailable = if (session.isBasicMode()) {
                    session.isShootingAvailable()
                } else if (controlProperty != null && controlProperty.isSupported()) {
                    true
                } else {
                    session.cameraInfo?.supports(37383) == true
                }
                val features = FeatureSet.from(session.supportedProperties)
                val supportedProperties = session.supportedProperties
                val version = session.cameraInfo?.version ?: ""
                val connectionType = if (session.isUsb()) "USB" else "Wi-Fi"
                val protocolVersion = session.protocolVersion
                val settingsKey = snapshotKey(cameraName)
                getCapabilities().restore(
                    cameraName,
                    context.getSharedPreferences("camera_settings", 0).getString(settingsKey, null),
                    settingsKey
                )
                val stored = context.getSharedPreferences("camera_settings", 0).getString(settingsKey, null)
                val savedSettings = stored?.let { CameraSettingsSnapshot.fromJson(it) }
                    ?.let { SavedSettingsInfo(it.settings.size, it.savedAt, it.name) }
                val modelKey = modelKey(session)
                // Both names map to the same model key. Blank names are skipped, and a failed
                // registration is ignored.
                for (name in listOf(session.cameraInfo?.modelName ?: "", session.deviceName)) {
                    if (!name.isBlank()) {
                        runCatching { getCapabilities().register(name, modelKey) }
                    }
                }
                val modelParams = getParamsForModel(modelKey)
                val transferEnabled = !session.isBasicMode() && properties[53783]?.value == 1L
                val statusLine = if (session.isUsb()) {
                    // Out-of-range values are dropped. With both present the result is "level ·
                    // remaining", and with neither it is an empty string.
                    val level = properties[53784]?.value?.takeIf { it in 0L..100L }
                        ?.let { StringResolver.format(2131689688, it) }
                    val remaining = properties[53833]?.value?.takeIf { it in 0L..100000L }
                        ?.let { StringResolver.format(2131689993, it) }
                    listOfNotNull(level, remaining).joinToString(" \u00b7 ")
                } else {
                    // Over Wi-Fi the previous status line is kept as is.
                    current.statusLine
                }
                val extendedControlAvailable = controlAvailable && features.contains(53960)
                // This is false only outside basic mode when the property reads 1. A missing
                // property counts as unlocked.
                val controlUnlocked = !(!session.isBasicMode() && properties[53860]?.value == 1L)
                val controlActive = controlProperty != null && controlProperty.value == 1L
                // Only the values 0, 1 and 3 count as a supported mode.
                val controlModeSupported = controlProperty != null && controlProperty.isSupported() &&
                    listOf(0L, 1L, 3L).contains(controlProperty.value)

                current.copy(
                    statusLine = statusLine,
                    extendedControlAvailable = extendedControlAvailable,
                    controlActive = controlActive,
                    controlModeSupported = controlModeSupported,
                    controlUnlocked = controlUnlocked,
                    params = params,
                    activeEditor = editor,
                    transferEnabled = transferEnabled,
                    cameraName = cameraName,
                    firmwareVersion = version,
                    connectionType = connectionType,
                    protocolVersion = protocolVersion,
                    savedSettings = savedSettings,
                    modelParams = modelParams,
                    supportedProperties = supportedProperties
                )
            }
        }
    }
}
