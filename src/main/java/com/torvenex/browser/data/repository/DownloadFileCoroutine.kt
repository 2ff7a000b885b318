/*
 * Streams an OkHttp response body into a file and then finalizes the download record through
 * DownloadRepositoryImpl. A non-success status or a missing body is reported through failDownload,
 * and nothing is written. While copying, it checks for cancellation before every read and reports
 * progress. After the copy it rereads the row and stops quietly if this attempt is no longer
 * current or markFinalizing refuses. Otherwise it detects the MIME type, fixes the extension,
 * verifies the package, exports the file to the public store and completes the download. The
 * exported copy is deleted if completion returns null or throws.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.copy
import com.torvenex.browser.data.repository.DownloadStatusKt.isDownloading as isCurrentRun
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.util.MimeUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class DownloadFileCoroutine(
    private val repository: DownloadRepositoryImpl,
    private val downloadItem: DownloadItem,
    private val resumeOffset: Long,
    private val targetFile: File
) {
    suspend operator fun invoke(response: okhttp3.Response) {
        val item = downloadItem
        val file = targetFile
        val publicStore = repository.publicStore
        if (!response.isSuccessful) {
            // The HTTP status code, as text, becomes the failure reason, and item.attempt travels
            // with the id on every repository call.
            repository.failDownload(item.id, item.attempt, response.code.toString(), true)
            return
        }
        val partialContent = response.code == 206
        val body = response.body ?: run {
            repository.failDownload(item.id, item.attempt, "empty_response", true)
            return
        }
        val headerMimeType = body.contentType()?.let { it.type + "/" + it.subtype }
        // Only append to the existing file when the server honoured the range request
        val append = partialContent && resumeOffset > 0
        // contentLength is -1 when the size is unknown, and that is clamped to 0. When appending,
        // the body covers only the remainder, so the offset is added back: with 1000 bytes on disk
        // and a 4000-byte body, the total is 5000.
        var totalBytes = body.contentLength()
        if (totalBytes <= 0) {
            totalBytes = 0
        } else if (append) {
            totalBytes += resumeOffset
        }

        file.parentFile?.mkdirs()
        // Counting from the offset keeps progress in whole-file terms. A 200 reply to a resume
        // request starts again at 0 and truncates the file, because append is false.
        var totalRead = if (append) resumeOffset else 0L

        body.byteStream().use { inputStream ->
            FileOutputStream(file, append).use { outputStream ->
                val buffer = ByteArray(8 * 1024)
                // Starting at 0 means the first chunk always triggers a progress update; after
                // that, updates come at most once per 250 ms.
                var lastProgressTime = 0L
                while (true) {
                    // Cancellation is honoured between 8 KiB chunks, leaving the partial file on
                    // disk.
                    currentCoroutineContext().ensureActive()
                    val bytesRead = inputStream.read(buffer)
                    if (bytesRead < 0) break
                    outputStream.write(buffer, 0, bytesRead)
                    totalRead += bytesRead
                    val now = System.currentTimeMillis()
                    if (now - lastProgressTime > 250) {
                        lastProgressTime = now
                        repository.updateProgressBytes(item.id, item.attempt, totalRead, totalBytes)
                    }
                }
            }
        }

        val entity = repository.downloadDao.getDownloadById(item.id) ?: return
        if (!isCurrentRun(entity.status, entity.attempt, item.attempt)) return
        // With an unknown total, the actual written length is recorded as the total size.
        val expectedTotal = if (totalBytes <= 0) file.length() else totalBytes
        // A false result ends the run before any MIME detection or export happens.
        if (!repository.markFinalizing(item.attempt, file.length(), item.id)) return

        val mimeType = MimeUtils.detectMimeType(
            repository.readFileHeader(file),
            entity.mimeType,
            headerMimeType,
            entity.fileName
        )
        val fileName = MimeUtils.appendExtension(entity.fileName, mimeType)
        val verified = repository.verifyPackage(entity.copy(fileName = fileName, mimeType = mimeType))
        val publicUri = repository.exportToGallery(file, fileName, mimeType)
        try {
            val finished = repository.completeDownload(
                item.id,
                item.attempt,
                verified,
                { DownloadCleanupCoroutine(it, repository, null).invoke(repository.scope, null) },
                {
                    it.copy(
                        fileName = fileName,
                        mimeType = mimeType,
                        totalBytes = expectedTotal,
                        publicPath = publicUri ?: ""
                    )
                }
            )
            // Drop the published copy when the download could not be finalized
            if (finished == null && publicUri != null) {
                publicStore.delete(publicUri)
            }
        } catch (e: Throwable) {
            if (publicUri != null) {
                publicStore.delete(publicUri)
            }
            throw e
        }
    }
}
