/*
 * Posts and removes download notifications on one low-importance channel. A notification's id is
 * the download id's hash plus 200000, so a new post for the same download replaces the old one,
 * and dismiss finds it by the same formula. Every show method goes through postNotification. That
 * method builds a notification with the shared settings and then hands it to an updater object
 * that fills in progress or status.
 */
package com.torvenex.browser.service

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.torvenex.browser.domain.download.DownloadItem
import android.app.NotificationChannel

class DownloadNotifier(@JvmField val context: Context) {

    @JvmField val notificationManager = NotificationManagerCompat.from(context)

    companion object {
        /** The channel that download notifications go to. */
        const val CHANNEL_ID = "downloads"
    }

    init {
        // Notification channels exist only from Android O, so older versions skip this step; on
        // newer ones the channel is created each time a notifier is constructed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "\u4e0b\u8f7d", NotificationManager.IMPORTANCE_LOW)
            val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mgr.createNotificationChannel(channel)
        }
    }

    fun cancelNotification(id: String) {
        kotlin.runCatching {
            // The id must match the formula in postNotification. Any failure from the manager is
            // swallowed.
            notificationManager.cancel(id.hashCode() + 200000)
        }
    }

    fun showDownloadNotification(item: DownloadItem) {
        postNotification(item, DownloadProgressNotificationUpdater(item, this, 1))
    }

    fun postNotification(
        item: DownloadItem,
        updateNotification: (K1.NotificationBuilder) -> Any?,
    ) {
        // From Android 13 on, posting needs the runtime notification permission; without it the
        // call returns and posts nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.POST_NOTIFICATIONS,
                ) != PackageManager.PERMISSION_GRANTED
            ) return
        }

        val notification = K1.NotificationBuilder(context)
            .apply {
                setChannelId(CHANNEL_ID)
                priority = NotificationCompat.PRIORITY_LOW
                // Only-alert-once keeps repeated updates to the same id from alerting again.
                setFlag(android.app.Notification.FLAG_ONLY_ALERT_ONCE, true)
                // The updater runs last, so anything it sets overrides the channel, priority and
                // flag set above.
                updateNotification(this)
            }

        runCatching {
            // For example, a download id whose hashCode is 5 gives notification id 200005; a very
            // large hash wraps around in Int arithmetic.
            val id = item.id.hashCode() + 200000
            val build = notification.build()
            notificationManager.notify(id, build)
        }
    }

    /** The running download's progress. */
    fun postNotification(item: DownloadItem) = showDownloadNotification(item)

    /**
     * Paused reuses the progress updater with mode 0, where a running download uses mode 1.
     */
    fun showPaused(item: DownloadItem) = postNotification(item, DownloadProgressNotificationUpdater(item, this, 0))

    fun showCompleted(item: DownloadItem) = postNotification(item, DownloadStatusNotificationUpdater(item, 0))

    fun showFailed(item: DownloadItem) = postNotification(item, DownloadStatusNotificationUpdater(item, 1))

    /** The download is being copied into the public Downloads folder. */
    fun showFinalizing(item: DownloadItem) = postNotification(item, DownloadStatusNotificationUpdater(item, 2))

    fun dismiss(id: String) = cancelNotification(id)

    /** Removes every notification this notifier posted, the foreground one included. */
    fun cancelAllDownloadNotifications() {
        kotlin.runCatching { notificationManager.cancelAll() }
    }
}
