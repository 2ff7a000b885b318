/*
 * Renames a completed download's file and hands the result to DownloadFinalizer, returning a
 * distinct result value for each rejection. check validates the name, waits for the owner to be
 * ready, then holds the owner's task mutex and, inside it, the file mutex. All lookups, conflict
 * checks and the finalize step therefore run under both locks.
 */
package com.torvenex.browser.data.repository

import app.bookmark.ui.BookmarkFolderPickerKt.isValidFileName
import app.util.guessMimeType
import com.torvenex.browser.domain.download.DownloadFileResult
import com.torvenex.browser.domain.download.DownloadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

private class DownloadRenameCheck(
    private val requestedName: String,
    private val owner: DownloadRepositoryImpl,
    private val fileName: String,
) {
    suspend fun check(): DownloadFileResult {
        // An invalid name is rejected before any waiting or locking.
        if (!isValidFileName(requestedName)) return DownloadFileResult.InvalidName
        owner.awaitReady()
        return owner.taskMutex.withLock { checkLocked() }
    }

    private suspend fun checkLocked(): DownloadFileResult = owner.fileMutex.withLock {
        val task = owner.downloadDao.getDownloadById(fileName) ?: return@withLock DownloadFileResult.MissingFile
        if (task.status != DownloadStatus.Completed) return@withLock DownloadFileResult.NotCompleted
        val normalizedName = requestedName.trim()
        val requestedMimeType = guessMimeType(normalizedName)
        val current = File(task.filePath)
        val currentExists = current.isFile
        // With a public path present, processing continues even though the private file is gone.
        if (task.publicPath.isBlank() && !currentExists) return@withLock DownloadFileResult.MissingFile
        // Example: current /d/a.bin and name b.bin give /d/b.bin. When the file is missing, target
        // stays equal to current, so shouldRename is false.
        val target = if (currentExists) File(current.parentFile, normalizedName) else current
        val shouldRename = currentExists && target.absolutePath != current.absolutePath
        if (shouldRename) {
            // An existing target is acceptable only when it is the same file as current. Paths
            // among owner.fileNames values always count as conflicts.
            val targetAvailable = !target.exists() || owner.isSameFile(current, target)
            if (!targetAvailable || target.absolutePath in owner.fileNames.values) {
                return@withLock DownloadFileResult.NameConflict
            }
            // Uses one snapshot of all downloads. Any other task whose file path equals the target
            // is a conflict.
            val conflictingTaskExists = owner.downloadDao.observeDownloads().first().any { candidate ->
                candidate.taskId != fileName && candidate.filePath == target.absolutePath
            }
            if (conflictingTaskExists) return@withLock DownloadFileResult.NameConflict
        }
        withContext(Dispatchers.IO) {
            DownloadFinalizer(
                entity = task,
                owner = owner,
                requestKey = normalizedName,
                mimeType = requestedMimeType ?: "application/octet-stream",
                renameOnSuccess = shouldRename,
                tempFile = current,
                targetFile = target,
            ).finalize()
        }
    }
}

/** Renames the completed download [taskId] to [requestedName] (the rename dialog's save). */
internal suspend fun DownloadRepositoryImpl.validateDownloadedFile(requestedName: String, taskId: String): DownloadFileResult =
    DownloadRenameCheck(requestedName, this, taskId).check()
