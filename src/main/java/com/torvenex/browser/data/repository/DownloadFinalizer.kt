/*
 * Completes a finished download. It optionally publishes to the public store, renames the temp
 * file to its target, resolves a MIME type, and stores the entity with its final name, type and
 * path. It then clears state and dismisses the notification. If a step throws, it undoes the
 * rename, restores the earlier public metadata and returns Failed.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.copy
import com.torvenex.browser.data.local.db.DownloadEntity
import com.torvenex.browser.domain.download.DownloadFileResult
import com.torvenex.browser.service.RenameMetadata
import com.torvenex.browser.util.MimeUtils
import app.util.guessMimeType
import java.io.File

internal class DownloadFinalizer(
    private val entity: DownloadEntity,
    private val owner: DownloadRepositoryImpl,
    private val requestKey: String,
    private val mimeType: String,
    private val renameOnSuccess: Boolean,
    private val tempFile: File,
    private val targetFile: File
) {
    suspend fun finalize(): DownloadFileResult {
        var fileRenamed = false
        var publicStoreResult: RenameMetadata? = null
        return try {
            if (entity.publicPath.isNotBlank()) {
                val publicResult = owner.publicStore.publishDownload(entity.publicPath, requestKey, mimeType)
                // A non-success publish outcome is returned as is, before any file is moved.
                if (publicResult.outcome != DownloadFileResult.Success) return publicResult.outcome
                // Kept so the catch block can republish the earlier name and type.
                publicStoreResult = publicResult.previousMetadata
            }
            if (renameOnSuccess) {
                // check throws on rename failure and lands in the catch; fileRenamed stays false,
                // so nothing is renamed back.
                check(tempFile.renameTo(targetFile))
                fileRenamed = true
            }
            // Only the generic octet-stream type is replaced: first by the entity's type, then by
            // the earlier public type, then by a guess from the file name, finally falling back to
            // mimeType.
            val resolvedMime = if (mimeType == "application/octet-stream") {
                MimeUtils.normalizeMimeType(entity.mimeType)
                    ?: MimeUtils.normalizeMimeType(publicStoreResult?.mimeType)
                    ?: guessMimeType(entity.fileName)
            } else mimeType
            owner.downloadDao.upsertDownload(entity.copy(fileName = requestKey, mimeType = resolvedMime ?: mimeType, filePath = targetFile.path))
            owner.clearAll()
            // A dismissal error is swallowed so it cannot turn a stored success into Failed.
            runCatching { owner.notifier.dismiss(entity.taskId) }
            DownloadFileResult.Success
        } catch (e: Exception) {
            // Wrapped so a failed undo rename still lets the republish below run.
            runCatching { if (fileRenamed) targetFile.renameTo(tempFile) }
            // This call is not wrapped, so an exception here leaves finalize instead of returning
            // Failed.
            publicStoreResult?.let { owner.publicStore.publishDownload(entity.publicPath, it.fileName, it.mimeType) }
            DownloadFileResult.Failed
        }
    }
}
