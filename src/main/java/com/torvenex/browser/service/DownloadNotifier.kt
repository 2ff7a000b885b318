package com.torvenex.browser.service

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.torvenex.browser.domain.download.DownloadItem
import support.NotificationChannels

class DownloadNotifier(private val context: Context) {

    private val notificationManager = NotificationManagerCompat.from(context)

    companion object {
    }

    init {
        // Notification channels exist only from Android O; the channel is created here so that it
        // exists before any notification is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            val channel = NotificationChannels.createChannel()
            NotificationChannels.register(channel)
            val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mgr.createNotificationChannel(channel)
        }
    }

    fun cancelNotification(id: String) {
        kotlin.runCatching {
            // Uses the same id formula as postNotification: the hash of the download id plus
            // 200000. Failures are ignored.
            notificationManager.cancel(id.hashCode() + 200000)
        }
    }

    fun showDownloadNotification(item: DownloadItem) {
        postNotification(item, DownloadProgressNotificationUpdater(item, this))
    }

    private fun postNotification(
        item: DownloadItem,
        updateNotification: NotificationCompat.Builder.() -> Unit,
    ) {
        // From Android 13 the notification permission is required; without it the notification is
        // dropped silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.POST_NOTIFICATIONS,
                ) != PackageManager.PERMISSION_GRANTED
            ) return
        }

        val notification = NotificationCompat.Builder(context)
            .apply {
                setPriority(NotificationCompat.PRIORITY_LOW)
                // Updates for one download reuse the same id, so only the first post alerts the
                // user.
                setOnlyAlertOnce(true)
                updateNotification()
            }

        runCatching {
            val id = item.id.hashCode() + 200000
            val build = notification.build()
            notificationManager.notify(id, build)
        }
    }

}
