/*
 * Applies a state change to one stored download while holding the repository's file mutex, so the
 * read, the decision and the write happen as one step. Blob-file downloads that are pending,
 * downloading or finalizing have their job cancelled and their stream closed, and are saved as
 * Cancelled with the next revision. Blob-file downloads in any other status are left untouched.
 * Other kinds branch on the status ordinal: some restart through updateForRetry, and ordinal 1
 * stops the active job and then either cancels an HLS export or pauses the download and posts a
 * notification.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.copy
import com.torvenex.browser.data.local.db.DownloadEntity
import com.torvenex.browser.domain.download.DownloadKind
import com.torvenex.browser.domain.download.DownloadStatus
import com.torvenex.browser.service.DownloadProgressNotificationUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class DownloadStateUpdate(
    private val repository: DownloadRepositoryImpl,
    private val downloadId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = repository.fileMutex.withLock {
        // A missing row ends the call without any change.
        val current = repository.downloadDao.getDownloadById(downloadId) ?: run { return@withLock }
        if (current.taskKind == DownloadKind.BlobFile) {
            when (current.status) {
                DownloadStatus.Pending,
                DownloadStatus.Downloading,
                DownloadStatus.Finalizing,
                -> Unit
                else -> return@withLock
            }
            // Removing these entries from the maps means later lookups by this id find no running
            // job or open stream.
            repository.activeJobs.remove(downloadId)?.cancel()
            repository.activeStreams.remove(downloadId)?.close()
            val updated =
                current.copy(
                    status = DownloadStatus.Cancelled,
                    operationRevision = current.operationRevision + 1L,
                    failureCode = "",
                )
            repository.downloadDao.upsertDownload(updated)
            repository.notifier.cancelNotification(updated.taskId)
            return@withLock
        }
        // Branches follow the declaration order of DownloadStatus.
        when (current.status.ordinal) {
            // Ordinals 0, 3, 4 and 7 restart the download through updateForRetry.
            0, 3, 4, 7 -> updateForRetry(current)
            1 -> {
                repository.activeJobs.remove(downloadId)?.cancel()
                if (current.taskKind == DownloadKind.HlsExport) {
                    val cancelled =
                        current.copy(
                            status = DownloadStatus.Cancelled,
                            failureCode = "",
                        )
                    repository.downloadDao.upsertDownload(cancelled)
                    repository.notifier.cancelNotification(cancelled.taskId)
                } else {
                    val paused = current.copy(status = DownloadStatus.Paused)
                    repository.downloadDao.upsertDownload(paused)
                    val pausedItem = repository.toDownloadItem(paused)
                    repository.notifier.postNotification(
                        pausedItem,
                        DownloadProgressNotificationUpdater(pausedItem, repository.notifier, 0),
                    )
                }
            }
            // Ordinals 2, 5 and 6 leave the row unchanged.
            2, 5, 6 -> Unit
        }
    }

    /**
     * Saves the row as Downloading with the revision raised by one (for example 4 to 5) and a
     * cleared failure code, then deletes the files already written for that item.
     */
    private suspend fun updateForRetry(current: DownloadEntity) {
        val updated =
            current.copy(
                status = DownloadStatus.Downloading,
                operationRevision = current.operationRevision + 1L,
                failureCode = "",
            )
        repository.downloadDao.upsertDownload(updated)
        repository.removeDownloadedFiles(repository.toDownloadItem(updated))
    }
}
