/*
 * Runs a foreground service that shares the phone's location for one saved camera. onStartCommand
 * checks the request against the session store, settings, saved cameras and permission state. It
 * then posts a notification, seeds and subscribes to GPS and network updates, and launches
 * LocationRequestLoop in scope. onLocationChanged keeps the best recent fix in lastLocation.
 * sessionId, taken from the shared LocationStates.sessionCounter at start, gates notices and
 * teardown, so once a newer session bumps the counter this instance stops writing shared state.
 */
package com.galvevo.elrevan.location

import app.camera.ble.CameraBtManager
import app.camera.ble.CameraModels
import app.camera3.SavedCameraStore
import app.geo.LocationFilter
import language.LanguageManager
import app.location.jobs.IdNotice
import app.location.jobs.LocationRequestLoop
import app.location.jobs.LocationStates
import app.location.jobs.Notice
import app.location.jobs.RequestedDeviceStore
import app.location.jobs.ServiceIdleWatcher
import app.location.jobs.ServiceShutdownJob
import app.settings.DeviceSettingsStore
import com.galvevo.elrevan.ActivityRetainedLifecycleImpl
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.MainActivity
import com.galvevo.elrevan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import app.location.jobs.LocationRuntimeState
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CameraLocationService : Service(), LocationListener {

    val locationManager: LocationManager by lazy {
        getSystemService(LocationManager::class.java)!!
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the other launched jobs; work launched
     * here starts on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var locationJob: Job? = null

    var cameraId: String? = null
    var cameraName: String? = null
    var cameraModel: String? = ""
    /**
     * Zero means this instance never reached a session start, which isSessionActive treats as
     * inactive.
     */
    var sessionId: Long = 0L
    var fastUpdates = false
    var timeoutMs: Long = LOCATION_REQUEST_TIMEOUT_MS
    /**
     * onDestroy writes its final notice only when startForeground returned and the start did not
     * fail afterwards.
     */
    var foregroundStarted = false
    var startFailed = false

    @Inject lateinit var bluetooth: CameraBtManager
    @Inject lateinit var cameras: SavedCameraStore
    @Inject lateinit var preferences: DeviceSettingsStore
    @Inject lateinit var sessions: RequestedDeviceStore

    /**
     * A copy of the last accepted fix, so later changes to the object passed to the callback do
     * not reach it.
     */
    var lastLocation: Location? = null
    var lastLatitude: Double? = null
    var lastLongitude: Double? = null
    var lastFixTime: Long? = null
    var lastUpdateTime = 0L

    /** As Hilt's generated base does for an @AndroidEntryPoint service: fill the fields from the app's graph. */
    override fun onCreate() {
        // Fields are filled before super.onCreate, so onStartCommand finds the injected stores
        // set.
        ActivityRetainedLifecycleImpl((application as l4.b_2).d() as ApplicationComponent).injectCameraLocationService(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            val stopId = intent?.getStringExtra(EXTRA_CAMERA_ID)
            val activeId = cameraId

            // A stop for a camera other than the active one is ignored, keeping the current
            // stickiness: sticky while a loop runs, otherwise not.
            if (stopId != null && stopId != activeId) {
                return if (locationJob != null) START_STICKY else START_NOT_STICKY
            }

            val finalId = (stopId ?: activeId)
            if (finalId != null) {
                // Turning the setting off makes a later start for this camera exit at the
                // isLocationAllowed check.
                preferences.setLocationAllowed(finalId, false)
            }
            sessions.clearRequestedDevice(stopId)
            stopSelf()
            return START_NOT_STICKY
        }

        // A repeated start while the loop runs does nothing, so each instance has one loop and one
        // set of listener registrations.
        if (locationJob != null) {
            return START_STICKY
        }

        // Falls back to the stored requested device, for example when the system restarts the
        // sticky service with a null intent.
        val idToStart = intent?.getStringExtra(EXTRA_CAMERA_ID)
            ?: (sessions.requestedDevice.value as String?)

        // Starts only if the id matches the currently requested device; an intent for a camera
        // deselected in the meantime stops the service.
        if (idToStart == null || sessions.requestedDevice.value != idToStart) {
            stopSelf()
            return START_NOT_STICKY
        }

        if (!preferences.isLocationAllowed(idToStart)) {
            sessions.clearRequestedDevice(idToStart)
            stopSelf()
            return START_NOT_STICKY
        }

        val config = cameras.devicesView.value.firstOrNull { it.id == idToStart }
        val bleAddr = config?.bleAddress
        // Without a saved camera that has a non-blank BLE address, the request is cleared and a
        // notice says no camera is paired.
        if (bleAddr == null || bleAddr.isBlank()) {
            sessions.clearRequestedDevice(idToStart)
            LocationStates.notice.value = IdNotice(R.string.location_notice_no_camera_paired)
            stopSelf()
            return START_NOT_STICKY
        }

        val runtime = LocationRuntimeState.read(this)
        // Without both precise location and nearby access, the device stays recorded in
        // requestedDevice while a notice asks for them.
        if (!runtime.precise || !runtime.nearby) {
            LocationStates.requestedDevice.value = idToStart
            LocationStates.notice.value = IdNotice(R.string.location_notice_need_precise_nearby)
            stopSelf()
            return START_NOT_STICKY
        }

        cameraId = idToStart
        cameraName = config!!.bleAddress
        cameraModel = config.displayName

        // For a supported model whose sonyBleVersion differs from that value, the loop runs every
        // 9999 ms with a 4000 ms refresh and 2000 ms updates; otherwise 60000 ms, 15000 ms and
        // 5000 ms.
        val needsRetry = CameraModels.isSupportedModel(config.model?.code) &&
            config.sonyBleVersion != 25856
        val intervalMs: Long = if (needsRetry) 9999L else 60000L
        val refreshMs: Long = if (needsRetry) FAST_TIMEOUT_MS else GPS_REFRESH_TIMEOUT_MS

        // Bumping the shared counter starts a new session; any older instance whose sessionId no
        // longer matches now fails isSessionActive.
        sessionId = LocationStates.sessionCounter.incrementAndGet()
        LocationStates.requestedDevice.value = idToStart
        LocationStates.pendingDevice.value = null

        lastLatitude = null
        lastLongitude = null
        lastFixTime = null

        // An exception anywhere from here, for example from startForeground or
        // requestLocationUpdates, marks the start failed and stops the service.
        try {
            getSystemService(NotificationManager::class.java)!!
                .createNotificationChannel(
                    NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        LanguageManager.getString2(R.string.notification_channel_name),
                        NOTIFICATION_CHANNEL_IMPORTANCE
                    )
                )

            startForeground(
                NOTIFICATION_ID,
                buildNotification(IdNotice(R.string.location_notice_starting))
            )
            foregroundStarted = true
            LocationStates.sharingEnabled.value = true
            postStatus(IdNotice(R.string.location_notice_starting))

            // Seed with last known location
            for (provider in listOf("gps", "network")) {
                val last = try {
                    locationManager.getLastKnownLocation(provider)
                } catch (e: Throwable) {
                    null
                }
                if (last != null) {
                    onLocationChanged(last)
                }
            }

            for (provider in listOf("gps", "network")) {
                // Registers only providers the device has, with minimum distance 0 so that time
                // alone throttles updates on the main looper.
                if (provider in locationManager.allProviders) {
                    locationManager.requestLocationUpdates(
                        provider,
                        if (needsRetry) FAST_MIN_TIME_MS else GPS_MAX_UPDATE_AGE_MS,
                        0f,
                        this,
                        Looper.getMainLooper()
                    )
                }
            }

            // This handle is the running flag checked above and is cancelled in onDestroy.
            locationJob = scope.launch(
                block = LocationRequestLoop(this, intervalMs, needsRetry, refreshMs, idToStart)
            )

            return START_STICKY
        } catch (e: Exception) {
            startFailed = true
            if (isSessionActive()) {
                LocationStates.notice.value = IdNotice(R.string.btn_cancel)
            }
            stopSelf()
            return START_NOT_STICKY
        }
    }

    override fun onDestroy() {
        val job = locationJob
        if (job != null) {
            job.cancel()
        }
        try {
            locationManager.removeUpdates(this)
        } catch (e: Throwable) {}
        lastLocation = null

        // Only the owning session clears sharingEnabled and posts a final notice: no fix if its
        // camera is still requested, stopped otherwise.
        if (isSessionActive()) {
            LocationStates.sharingEnabled.value = false
            if (foregroundStarted && !startFailed) {
                val notice = if (sessions.requestedDevice.value == cameraId) {
                    IdNotice(R.string.location_notice_no_fix)
                } else {
                    IdNotice(R.string.notification_stopped)
                }
                LocationStates.notice.value = notice
            }
        }

        // Removes the notification along with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)

        val isActive = isSessionActive()

        // An active session launches ServiceShutdownJob and leaves scope running for it; otherwise
        // scope is cancelled here.
        if (isActive) {
            scope.launch(block = ServiceShutdownJob(this))
        } else {
            scope.cancel()
        }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onLocationChanged(location: Location) {
        val nowNanos = SystemClock.elapsedRealtimeNanos()
        // Age from elapsed-realtime nanos: a fix taken 3.5 s ago gives 3500000000 / 1000000 = 3500
        // ms.
        val ageMs = (nowNanos - location.elapsedRealtimeNanos) / 1000000L
        if (!LocationFilter.accept(
                latitude = location.latitude,
                longitude = location.longitude,
                ageMs = ageMs,
                hasAccuracy = location.hasAccuracy(),
                accuracyMeters = location.accuracy,
                maxAgeMs = 60000L
            )
        ) {
            // A fix rejected by LocationFilter, which receives a 60000 ms maximum age, leaves
            // lastLocation unchanged.
            return
        }

        val prev = lastLocation
        // Replace if there is no previous fix, the previous one is over 15000 ms old, or the new
        // one is not older and its accuracy is at most 1.5 times the old; after a 10 m fix, a 15 m
        // fix is taken but a 20 m fix only once the old one is stale.
        val shouldUpdate = prev == null ||
            (nowNanos - prev.elapsedRealtimeNanos) / 1000000L > GPS_STALE_THRESHOLD_MS ||
            (location.elapsedRealtimeNanos >= prev.elapsedRealtimeNanos &&
                location.accuracy <= prev.accuracy * 1.5f)

        if (shouldUpdate) {
            lastLocation = Location(location)
        }
    }

    override fun onProviderDisabled(provider: String) {
        if (isSessionActive()) {
            postStatus(IdNotice(R.string.location_notice_provider_disabled))
        }
    }

    fun isSessionActive(): Boolean {
        val captured = sessionId
        // sessionId stays zero until a start reaches the counter increment, so an instance that
        // stopped earlier is never active.
        return captured != 0L && LocationStates.sessionCounter.get() == captured
    }

    /**
     * Holds a partial wake lock around block, capped at 35000 ms. It is not reference counted, so
     * one release frees it. Acquire errors are ignored and block still runs. The release in
     * finally also runs on exception or cancellation, and only if the lock is still held, since
     * the timeout may already have freed it.
     */
    suspend fun <T> withWakeLock(block: suspend () -> T): T {
        val pm = getSystemService(PowerManager::class.java)!!
        val wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG)
        wakeLock.setReferenceCounted(false)
        try {
            wakeLock.acquire(WAKE_LOCK_HARD_CAP_MS)
        } catch (e: Throwable) {}
        try {
            return block()
        } finally {
            if (wakeLock.isHeld) {
                try {
                    wakeLock.release()
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * Does nothing for a stale session or an unchanged notice; otherwise it stores the notice and
     * re-posts under the same id, which replaces the shown notification.
     */
    fun postStatus(notice: Notice) {
        if (!isSessionActive()) return
        val stateNotice = LocationStates.notice
        if (stateNotice.value == notice) return
        stateNotice.value = notice
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.notify(NOTIFICATION_ID, buildNotification(notice))
    }

    private fun buildNotification(notice: Notice): Notification {
        val openPending = PendingIntent.getActivity(
            this,
            NOTIFICATION_ID,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // FLAG_UPDATE_CURRENT refreshes the camera id extra each time the notification is rebuilt.
        val stopPending = PendingIntent.getService(
            this,
            NOTIFICATION_ID + 1,
            Intent(this, CameraLocationService::class.java)
                .setAction(ACTION_STOP)
                .putExtra(EXTRA_CAMERA_ID, cameraId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("ElreVan · ${cameraModel}")
            .setSubText(LanguageManager.getString2(R.string.notification_title))
            .setContentText(notice.message())
            .setContentIntent(openPending)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(
                0,
                LanguageManager.getString2(R.string.notification_stop_action),
                stopPending
            )
            .build()
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "camera_location"
        private const val NOTIFICATION_CHANNEL_IMPORTANCE = 2 // LOW importance
        private const val LOCATION_REQUEST_TIMEOUT_MS = 30000L
        private const val NOTIFICATION_ID = 1030
        private const val ACTION_STOP = "stop"
        private const val EXTRA_CAMERA_ID = "camera_id"
        private const val FAST_MIN_TIME_MS = 2000L
        private const val FAST_TIMEOUT_MS = 4000L
        private const val GPS_MAX_UPDATE_AGE_MS = 5000L
        private const val GPS_REFRESH_TIMEOUT_MS = 15000L
        private const val BLE_LOCATION_DEADLINE_MS = 35000L
        private const val WAKE_LOCK_TAG = "ElreVan:gps-radio"
        /**
         * The wake lock cap reuses the BLE location deadline.
         */
        private const val WAKE_LOCK_HARD_CAP_MS = BLE_LOCATION_DEADLINE_MS
        private const val GPS_STALE_THRESHOLD_MS = 15000L

        /**
         * Holds a wake lock while ServiceIdleWatcher runs, and only when fastUpdates is set.
         */
        suspend fun runIfActive(service: CameraLocationService) {
            if (!service.fastUpdates) {
                return
            }
            service.withWakeLock(ServiceIdleWatcher(service, 1))
        }

    }
}
