/*
 * Copies a finished download file into the shared Downloads collection through MediaStore and
 * returns the new entry's content URI as a string, or null when the copy cannot be made. The entry
 * is inserted as pending, filled in 1 MiB chunks, then published. Any failure deletes the
 * half-made entry.
 */
package com.torvenex.browser.service

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class MediaDownloadWriter(
    private val owner: PublicDownloads,
    private val file: File,
    private val fileName: String,
    private val mimeType: String,
) {
    suspend fun write(): String? {
        // MediaStore.Downloads and RELATIVE_PATH need Android Q (API 29), so older devices and
        // missing files get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !file.exists()) {
            return null
        }
        val resolver = owner.context.contentResolver
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(
                MediaStore.MediaColumns.MIME_TYPE,
                if (mimeType.isBlank()) "application/octet-stream" else mimeType,
            )
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            // A pending entry stays hidden from other apps until the copy finishes and the flag is
            // cleared below.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        var uri: Uri? = null
        return try {
            // If the insert yields no URI, no entry exists, so it returns null without cleanup.
            uri = resolver.insert(collection, values) ?: return null
            resolver.openOutputStream(uri)?.use { output ->
                file.inputStream().use { input ->
                    val buffer = ByteArray(1024 * 1024)
                    while (true) {
                        // The job is checked once per chunk, so cancellation stops the copy after
                        // at most one more 1 MiB write.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                    }
                }
            } ?: throw IllegalStateException("download_output_unavailable")
            ContentValues().apply {
                put(MediaStore.MediaColumns.IS_PENDING, 0)
            }.let { resolver.update(uri, it, null, null) }
            uri.toString()
        } catch (exception: CancellationException) {
            deletePending(resolver, uri)
            throw exception
        } catch (_: Exception) {
            deletePending(resolver, uri)
            null
        }
    }

    // Removes the half-written entry; failures while deleting are ignored.
    private fun deletePending(resolver: android.content.ContentResolver, uri: Uri?) {
        if (uri == null) return
        runCatching { resolver.delete(uri, null, null) }
    }
}
