/*
 * Stores a new download through the sink, then notifies for it, queues it on the resume channel
 * and drops its entry from the credential vault, in that order; send may suspend while the channel
 * is full.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.DownloadEntity
import com.torvenex.browser.service.DownloadStatusNotificationUpdater

internal class DownloadInsertTask(
    private val sink: (DownloadEntity) -> Unit,
    private val entity: DownloadEntity,
    private val manager: DownloadRepositoryImpl,
    private val autoStart: Boolean,
    private val downloadId: String
) {
    suspend fun run() {
        sink(entity)

        val om = manager
        val item = om.toDownloadItem(entity).copy(autoStart = autoStart)
        val statusUpdater = DownloadStatusNotificationUpdater(item, 0)
        om.notifier.postNotification(item, statusUpdater)
        om.resumeChannel.send(item)
        om.credentialVault.remove(downloadId)
    }
}
