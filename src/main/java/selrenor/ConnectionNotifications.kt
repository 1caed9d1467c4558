@file:JvmName("ConnectionNotifications")

package selrenor

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** The id of the connection notification; the session manager cancels it once connected again. */
const val CONNECTION_NOTIFICATION_ID = 1002

private const val CONNECTION_CHANNEL_ID = "camera_connection"

/**
 * Tells the user about the camera connection (lost, ended) with [title]; a tap opens the app.
 * Nothing is shown when the app may not post notifications.
 */
fun showConnectionNotification(context: Context, title: String) {
    if (Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
    if (Build.VERSION.SDK_INT >= 26) {
        val channel = NotificationChannel(CONNECTION_CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT)
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
    val open = launch?.let {
        PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
    val notification = NotificationCompat.Builder(context, CONNECTION_CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_notify_error)
        .setContentTitle(title)
        .setAutoCancel(true)
        .setContentIntent(open)
        .build()
    NotificationManagerCompat.from(context).notify(CONNECTION_NOTIFICATION_ID, notification)
}
