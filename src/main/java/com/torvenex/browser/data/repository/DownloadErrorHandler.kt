/*
 * Runs one download and turns any failure into a stored task state. HlsExport items take the
 * media-export path and all other items take the HTTP path. An expired playlist session only marks
 * the page session missing and logs nothing. An IOException is logged as interrupted and the task
 * is paused. Every other exception is logged and stored as a failure. Each state change passes the
 * item's operationRevision.
 */
package com.torvenex.browser.data.repository

import android.util.Log
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.download.DownloadKind
import com.torvenex.browser.domain.media.PlaylistErrorCode
import com.torvenex.browser.domain.media.PlaylistException
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/** 执行下载任务；会话过期、网络中断（尝试转暂停）与其他失败分别处理。 */
internal class DownloadErrorHandler(
    private val downloader: DownloadRepositoryImpl,
    private val item: DownloadItem,
) {
    suspend operator fun invoke() {
        try {
            if (item.taskKind == DownloadKind.HlsExport) {
                downloader.startMediaExport(item)
            } else {
                downloader.startHttpDownload(item)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val id = item.id
            if (
                error is PlaylistException &&
                error.code == PlaylistErrorCode.SessionExpired
            ) {
                downloader.markPageSessionMissing(id, item.operationRevision)
                return
            }
            val code = error.javaClass.simpleName
            // IOException and its subclasses are the only retryable case. For example, a
            // SocketTimeoutException pauses the task, while an IllegalStateException fails it.
            when (if (error is IOException) FailureKind.RETRYABLE else FailureKind.FATAL) {
                FailureKind.RETRYABLE -> {
                    Log.w("AuroraDownload", "下载网络中断，转暂停可续传: $id $code")
                    downloader.runtimeLogRepository.recordFailure(
                        RuntimeLogEvent("download", "task_interrupted", "transfer", code, item.sourcePrivate, 1),
                        error,
                    )
                    // If pauseDownload returns false, the task is failed instead, with the
                    // exception class name as its code and the same revision.
                    if (!downloader.pauseDownload(id, item.operationRevision)) {
                        downloader.failDownload(id, item.operationRevision, code, false)
                    }
                }
                FailureKind.FATAL -> {
                    // A PlaylistException that is not a session expiry is stored by its code name,
                    // lowercased with Locale.ROOT so the result does not depend on the device
                    // language.
                    val reason =
                        (error as? PlaylistException)?.code?.name?.lowercase(Locale.ROOT)
                            ?: code
                    Log.w("AuroraDownload", "下载失败: $id $code")
                    downloader.runtimeLogRepository.recordFailure(
                        RuntimeLogEvent("download", "task_failed", "transfer", reason, item.sourcePrivate, 1),
                        error,
                    )
                    // For anything but a PlaylistException the stored failure code is the
                    // exception class name.
                    downloader.failDownload(
                        id,
                        item.operationRevision,
                        reason,
                        false,
                    )
                }
            }
        }
    }
}
