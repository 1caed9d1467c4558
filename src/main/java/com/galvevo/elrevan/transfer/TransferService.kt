/*
 * Runs a foreground service that keeps the CPU and Wi-Fi awake while a camera session or file
 * transfer is active, and shows a single ongoing notification for it. Each start intent's action
 * selects the path: stop, session connected or idle, idle countdown, or (any other action)
 * transfer progress. The session paths call acquireLocks then updateNotification, and the transfer
 * path builds its own progress notification; both replace the same notification through
 * startForegroundSafely. releaseLocksAndStop is the one teardown path, reached from an explicit
 * stop, a missing camera name, a failed startForeground, or onDestroy.
 */
package com.galvevo.elrevan.transfer

import localization.S
import localization.localizedString

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.wifi.WifiManager
import android.os.IBinder
import android.os.PowerManager
import android.util.Log

import androidx.core.app.NotificationCompat

import com.galvevo.elrevan.MainActivity
import com.galvevo.elrevan.R

/**
 * 前台服务：持有 WakeLock 和 WifiLock，用于后台传输。
 */
class TransferService : Service() {

    /**
     * Both locks are created lazily by acquireLocks and stay held until releaseLocksAndStop clears
     * them; null means not held.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null

    /** 相机名，用于通知文本 */
    private var cameraName: String = ""

    /**
     * Returning null means the service can only be started with intents, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // IMPORTANCE_LOW keeps updates silent. Re-creating a channel with an existing id does not
        // duplicate it, so running this on every onCreate is harmless.
        val channel = NotificationChannel(
            CHANNEL_ID,
            localizedString(R.string.transfer_channel_name),
            NotificationManager.IMPORTANCE_LOW  // LOW 防止声音/悬浮干扰
        ).apply {
            description = localizedString(R.string.transfer_channel_description)
            setShowBadge(false)
            setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        }
        val nm = getSystemService(NotificationManager::class.java)
        nm?.createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "onStartCommand action=${intent?.action}")
        // A null intent or any unrecognised action skips this block and is handled as a transfer
        // progress update below.
        when (intent?.action) {
            ACTION_STOP -> {
                releaseLocksAndStop()
                return START_NOT_STICKY
            }
            ACTION_SESSION_CONNECTED, ACTION_SESSION_IDLE -> {
                // 仅连接会话：常驻通知，无传输进度。
                val newCameraName = intent.getStringExtra(EXTRA_CAMERA_NAME)
                // The name persists across intents, so a later intent without the extra reuses the
                // last one; the session is stopped only when no name has ever been set.
                if (!newCameraName.isNullOrBlank()) cameraName = newCameraName
                if (cameraName.isNullOrBlank()) {
                    releaseLocksAndStop()
                    return START_NOT_STICKY
                }
                acquireLocks()
                updateNotification(null)
                return START_NOT_STICKY
            }
            ACTION_SESSION_KEEP_ALIVE -> {
                val newCameraName = intent.getStringExtra(EXTRA_CAMERA_NAME)
                if (!newCameraName.isNullOrBlank()) cameraName = newCameraName
                if (cameraName.isNullOrBlank()) {
                    releaseLocksAndStop()
                    return START_NOT_STICKY
                }
                acquireLocks()
                // A missing or non-positive remaining value becomes null, which falls back to the
                // plain "session active" notification instead of a countdown.
                val remainingSeconds = intent.getLongExtra(EXTRA_REMAINING_SECONDS, 0L)
                updateNotification(remainingSeconds.takeIf { it > 0L })
                return START_NOT_STICKY
            }
        }

        // 连接即启动：一次拿锁，之后仅更新通知（不再反复 acquire/release）
        val newCameraName = intent?.getStringExtra(EXTRA_CAMERA_NAME)
        if (!newCameraName.isNullOrBlank()) cameraName = newCameraName
        acquireLocks()

        val currentFile = intent?.getStringExtra(EXTRA_FILE) ?: ""
        val current = intent?.getIntExtra(EXTRA_CURRENT, 0) ?: 0
        val total = intent?.getIntExtra(EXTRA_TOTAL, 0) ?: 0
        // -1 means unknown percent; out-of-range values are clamped, e.g. 150 becomes 100 and -5
        // becomes -1.
        val progress = (intent?.getIntExtra(EXTRA_PROGRESS, -1) ?: -1).coerceIn(-1, 100)
        val speed = intent?.getStringExtra(EXTRA_SPEED).orEmpty()

        // With file "a.jpg", current 2 and total 10 the file-and-count text is used; a blank file
        // with total 10 gives the count-only text; a blank file with total 0 gives the preparing
        // text.
        val contentText = when {
            currentFile.isBlank() && total <= 0 -> S(R.string.transfer_service_preparing_transfer)
            total > 0 && currentFile.isNotBlank() -> S(R.string.transfer_service_transferring_progress, currentFile, current, total)
            total > 0 -> S(R.string.transfer_service_transferring_count, current, total)
            else -> S(R.string.transfer_service_transferring)
        }
        val subText = buildString {
            append(contentText)
            if (progress >= 0) append(" · ").append("$progress%")
            // A zero speed is left out so the line does not show a stalled rate.
            if (speed.isNotBlank() && speed != "0 B/s") append(" · ").append(speed)
        }

        val notification = createNotificationBuilder()
            .setContentTitle("ElreVan")
            .setContentText(subText)
            .setSubText(cameraName.ifBlank { S(R.string.transfer_service_camera_fallback) })
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .apply {
                when {
                    // Because progress was clamped, any non-negative value takes this branch; the
                    // count-based bar is used only when percent is -1, e.g. current 7 of total 5
                    // is drawn as 5/5.
                    progress in 0..100 -> setProgress(100, progress, false)
                    total > 0 -> setProgress(total, current.coerceIn(0, total), false)
                    else -> setProgress(0, 0, true)
                }
            }
            .build()
        startForegroundSafely(notification, immediate = true)

        return START_NOT_STICKY
    }

    override fun onDestroy() {
        releaseLocksAndStop()
        super.onDestroy()
    }

    /**
     * Each release is wrapped so a failure on one lock still lets the other be released and the
     * service stop. Nulling the fields lets a later acquireLocks create fresh locks.
     */
    private fun releaseLocksAndStop() {
        runCatching { wakeLock?.takeIf { it.isHeld }?.release() }
        wakeLock = null
        runCatching { wifiLock?.takeIf { it.isHeld }?.release() }
        wifiLock = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Idempotent: an existing lock is left as is, so repeated progress intents do not stack
     * acquisitions. Locks are non-reference-counted and acquired without a timeout, so one release
     * frees each.
     */
    private fun acquireLocks() {
        if (wakeLock == null) {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "ElreVan:session"
            ).apply {
                setReferenceCounted(false)
                acquire()
            }
        }
        if (wifiLock == null) {
            val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // If Wi-Fi lock creation throws, the field stays null and the next call tries again
            // while the wake lock is still held.
            wifiLock = runCatching {
                wm.createWifiLock(
                    WifiManager.WIFI_MODE_FULL_LOW_LATENCY,
                    "ElreVan:session"
                )
            }.getOrNull()?.apply {
                setReferenceCounted(false)
                acquire()
            }
        }
    }

    /**
     * A non-null remainingSeconds switches the notification to an idle countdown; null shows a
     * waiting message with no timer.
     */
    private fun updateNotification(remainingSeconds: Long?) {
        val title = "ElreVan"
        val displayName = cameraName.ifBlank { S(R.string.transfer_service_camera_default) }
        val content = if (remainingSeconds != null) {
            S(R.string.transfer_service_camera_idle, displayName)
        } else {
            S(R.string.transfer_service_camera_waiting, displayName)
        }
        val subText = if (remainingSeconds != null) {
            S(R.string.transfer_service_idle_countdown, remainingSeconds)
        } else {
            S(R.string.transfer_service_session_active)
        }
        val notification = createNotificationBuilder()
            .setContentTitle(title)
            .setContentText(content)
            .setSubText(subText)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setProgress(0, 0, false)
            .setUsesChronometer(remainingSeconds != null)
            .apply {
                if (remainingSeconds != null) {
                    setChronometerCountDown(true)
                    setShowWhen(true)
                    // With 30 seconds left, when is set to now + 30000 ms, so the countdown
                    // chronometer reaches zero at that moment, and the notification is removed
                    // after the same 30000 ms.
                    setWhen(System.currentTimeMillis() + remainingSeconds * 1000L)
                    setTimeoutAfter(remainingSeconds * 1000L)
                }
            }
            .build()
        startForegroundSafely(notification, immediate = false)
    }

    private fun createNotificationBuilder(): NotificationCompat.Builder {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across every
        // notification rebuild; tapping opens the main activity.
        val openApp = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("ElreVan")
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(openApp)
    }

    private fun startForegroundSafely(notification: Notification, immediate: Boolean) {
        // Transfer progress is posted as a data-sync foreground service, while the session
        // notifications use the connected-device type.
        val type = if (immediate) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        } else {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
        }
        // If the platform refuses foreground start, the locks are released and the service stops
        // instead of the exception propagating.
        runCatching {
            startForeground(NOTIF_ID, notification, type)
        }.onFailure { error ->
            Log.w(TAG, "startForeground failed: ${error.message}")
            releaseLocksAndStop()
        }
    }

    companion object {
        private const val TAG = "TransferService"
        private const val CHANNEL_ID = "transfer_channel_v2"
        /**
         * Both notification paths post under this id, so each update replaces the previous
         * notification rather than adding another.
         */
        private const val NOTIF_ID = 1001

        private const val EXTRA_FILE = "extra_file"
        private const val EXTRA_CURRENT = "extra_current"
        private const val EXTRA_TOTAL = "extra_total"
        private const val EXTRA_PROGRESS = "extra_progress"
        private const val EXTRA_SPEED = "extra_speed"
        private const val EXTRA_CAMERA_NAME = "extra_camera_name"
        private const val EXTRA_REMAINING_SECONDS = "extra_remaining_seconds"

        private const val ACTION_STOP = "com.galvevo.elrevan.action.TRANSFER_STOP"
        private const val ACTION_SESSION_IDLE = "com.galvevo.elrevan.action.SESSION_IDLE"
        private const val ACTION_SESSION_KEEP_ALIVE = "com.galvevo.elrevan.action.SESSION_KEEP_ALIVE"
        private const val ACTION_SESSION_CONNECTED = "com.galvevo.elrevan.action.SESSION_CONNECTED"
    }
}
