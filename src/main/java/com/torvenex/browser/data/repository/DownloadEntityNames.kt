package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.DownloadEntity
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.download.DownloadKind
import com.torvenex.browser.domain.download.DownloadStatus

// The download row and item under the names the repository reads them by: the page the download
// came from (guid), its kind, public copy, creation time, private flag, attempt (the operation
// revision a run belongs to) and failure code.

internal val DownloadEntity.id: String get() = taskId
internal val DownloadEntity.pageUrl: String get() = guid
internal val DownloadEntity.kind: DownloadKind get() = taskKind
internal val DownloadEntity.publicUri: String get() = publicPath
internal val DownloadEntity.createdAt: Long get() = createTime
internal val DownloadEntity.isPrivate: Boolean get() = sourcePrivate
internal val DownloadEntity.attempt: Long get() = operationRevision
internal val DownloadEntity.errorCode: String get() = failureCode

internal val DownloadItem.pageUrl: String get() = guid
internal val DownloadItem.kind: DownloadKind get() = taskKind
internal val DownloadItem.publicUri: String get() = publicPath
internal val DownloadItem.createdAt: Long get() = createTime
internal val DownloadItem.isPrivate: Boolean get() = sourcePrivate
internal val DownloadItem.attempt: Long get() = operationRevision
internal val DownloadItem.errorCode: String get() = failureCode

/**
 * The status a row takes when the app starts again: a finalizing row whose file is there is
 * complete; a running blob download has lost its source (the page that fed it is gone) and fails;
 * everything else keeps its status, so unfinished HTTP downloads and exports resume.
 */
internal fun statusAfterRestart(status: DownloadStatus, kind: DownloadKind, requiresPageSession: Boolean): DownloadStatus =
    when {
        status == DownloadStatus.Finalizing -> DownloadStatus.Completed
        kind == DownloadKind.BlobFile && (status == DownloadStatus.Pending || status == DownloadStatus.Downloading) ->
            DownloadStatus.Failed
        requiresPageSession && status == DownloadStatus.Downloading -> DownloadStatus.NeedsPageSession
        else -> status
    }

/**
 * A row without a creation time takes the one its id carries ("d_<13-digit millis>_<n>", see
 * DownloadStatusKt.folderPattern); otherwise it keeps its own.
 */
internal fun createdAtAfterRestart(id: String, kind: DownloadKind, createdAt: Long): Long {
    if (createdAt > 0L) return createdAt
    return DownloadStatusKt.folderPattern.matchEntire(id)?.groupValues?.get(1)?.toLongOrNull() ?: createdAt
}

/** The item set to start on its own (Downloading) or to wait (Paused), as addDownload sets a new one. */
internal fun DownloadItem.copy(autoStart: Boolean): DownloadItem = DownloadItem(
    id, fileName, url, guid, taskKind, mimeType, if (autoStart) DownloadStatus.Downloading else DownloadStatus.Paused,
    progress, totalBytes, downloadedBytes, filePath, publicPath, createTime, referer, userAgent, sourcePrivate,
    requiresPageSession, operationRevision, failureCode, localFileAvailable, appUpdateVerified
)
