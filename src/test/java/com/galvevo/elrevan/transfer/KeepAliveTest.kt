package com.galvevo.elrevan.transfer

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import app.remote.CameraViewModel
import app.session.SessionManager
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.SwitchingProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.PtpIpCamera

/**
 * Background keep-alive: with background keep-alive on, sending the app to the background holds the camera session
 * in TransferService with a countdown and sets the keep-alive alarm; when the alarm fires,
 * BackgroundKeepAliveReceiver ends the keep-alive and stops the service; back in the foreground it runs again.
 */
@RunWith(RobolectricTestRunner::class)
class KeepAliveTest {
    private val camera = PtpIpCamera().apply { manufacturer = "Sony"; model = "ILCE-7M4"; serial = "0042" }

    @After
    fun tearDown() = camera.close()

    @Test
    fun backgroundKeepAliveHoldsTheSessionUntilTheAlarm() {
        val app = RuntimeEnvironment.getApplication() as ElreVanApp
        val graph = app.d() as ApplicationComponent
        // The settings screen's switch and slider: keep the session 90 s in the background.
        val main = Robolectric.buildActivity(Class.forName("com.galvevo.elrevan.MainActivity").asSubclass(Activity::class.java)).setup()
        val screen = composestandin.Host.current()
        assertTrue(screen.tap("Settings") && screen.tap("Background keep-alive") && screen.type("slider", "90"))
        val sessions = graph.sessionManagerProvider.get() as SessionManager
        val connect = SwitchingProvider(graph, 0, 1).get() as CameraViewModel
        val session = connect.newSession()
        runBlocking { withContext(Dispatchers.IO) { session.connect2("127.0.0.1", camera.port(), "ElreVan") } }
        assertTrue(sessions.onSessionConnected(sessions.beginConnectionAttempt(), session, null))

        // The app goes to the background.
        main.pause()
        shadowOf(Looper.getMainLooper()).idle()

        val started = generateSequence { shadowOf(app as Application).nextStartedService }.toList()
        val keepAlive = started.last { it.action == "com.galvevo.elrevan.action.SESSION_KEEP_ALIVE" }
        assertEquals(90L, keepAlive.getLongExtra("extra_remaining_seconds", 0))
        val service = Robolectric.buildService(TransferService::class.java, keepAlive).create().startCommand(0, 1).get()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
        assertNotNull(notification)
        assertEquals(90_000L, notification.timeoutAfter)
        assertEquals(notification, shadowOf(service).lastForegroundNotification)

        // The alarm fires: keep-alive ends and the service is stopped.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TransferService::class.java.name, shadowOf(app as Application).nextStoppedService.component!!.className)

        // Back in the foreground: the session is probed, then kept alive there again.
        main.resume()
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(app as Application).peekNextStartedService() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("com.galvevo.elrevan.action.SESSION_CONNECTED", shadowOf(app as Application).nextStartedService.action)
        assertTrue(sessions.heartbeat.ptpKeepAliveJob!!.isActive)
        runBlocking { withContext(Dispatchers.IO) { session.disconnect() } }
    }
}
