/*
 * Downloads a remote read-later item's cover and writes it to a temporary file in the app's
 * read_later_thumbnails directory. It then checks the file's size and image bounds and renames it
 * to a name built from the local entry id and the remote update time. After the rename it reloads
 * the entry, marks its thumbnail ready with the new file name and a higher revision, and deletes
 * the file that was replaced. Each early return leaves the entry unchanged, and the finally block
 * removes the temporary file.
 */
package com.torvenex.browser.data.repository

import android.graphics.BitmapFactory
import app.ui.util.StringUtils
import com.torvenex.browser.data.local.db.ReadLaterEntryEntity
import com.torvenex.browser.data.local.db.copy
import com.torvenex.browser.data.remote.ReadLaterRemoteItem
import java.io.File

/** Saves thumbnail images. */
internal class ReadLaterThumbnailSaver(
    private val `$repository`: ReaderRepository,
    private val `$remoteItem`: ReadLaterRemoteItem,
    private val `$localEntity`: ReadLaterEntryEntity,
) {
    suspend operator fun invoke() {
        val response = `$repository`.readLaterApi.downloadCover(`$remoteItem`.itemId)
        val bytes = response.body()
        // A failed HTTP status or a missing body ends the call, and a body that is present is
        // closed first.
        if (!response.raw().isSuccessful || bytes == null) {
            bytes?.close()
            return
        }
        val thumbnailDir = File(
            `$repository`.context.filesDir,
            "read_later_thumbnails",
        )
        if (!thumbnailDir.exists() && !thumbnailDir.mkdirs()) return
        // A negative parsed time is clamped to 0.
        val updatedAt = TimestampUtils.parseTimestamp(0L, `$remoteItem`.updateTime)
            .let { if (it >= 0) it else 0L }
        // Any character other than letters, digits, "_" and "-" becomes "_", so "a/b c" gives
        // "a_b_c". The result is then truncated with limit 80.
        val baseName = `$localEntity`.id
            .replace(Regex("[^A-Za-z0-9_-]"), "_")
            .let { StringUtils.truncate(80, it) }
        val targetFileName = "remote_${baseName}_$updatedAt.webp"
        val targetFile = File(thumbnailDir, targetFileName)
        val temporaryFile = File(thumbnailDir, ".$targetFileName.tmp")

        try {
            bytes.use {
                temporaryFile.outputStream().use { output ->
                    bytes.byteStream().use { input -> input.copyTo(output) }
                    // Syncing the descriptor puts the bytes on disk before the file is checked and
                    // renamed.
                    output.fd.sync()
                }
            }
            // Rejects empty downloads and anything above 5 MiB.
            if (temporaryFile.length() !in 1..5_242_880L) return

            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // Decoding with inJustDecodeBounds reads only the dimensions. A file that cannot be
            // decoded leaves outWidth and outHeight at -1 and fails the check below.
            BitmapFactory.decodeFile(temporaryFile.absolutePath, bounds)
            val pixels = bounds.outWidth.toLong() * bounds.outHeight.toLong()
            if (
                bounds.outWidth <= 1 ||
                bounds.outHeight <= 1 ||
                pixels !in 1..20_000_000L
            ) {
                return
            }
            if (targetFile.exists() && !targetFile.delete()) return
            if (!temporaryFile.renameTo(targetFile)) return

            val updatedEntry = `$repository`
                .readLaterDao
                .getEntryById(`$localEntity`.id)
                ?: return
            val previousFileName = updatedEntry.thumbnailFileName
            `$repository`.readLaterDao.upsertEntry(
                updatedEntry.copy(
                    thumbnailState = "ready",
                    thumbnailFileName = targetFileName,
                    thumbnailRevision = updatedEntry.thumbnailRevision.coerceAtMost(Long.MAX_VALUE - 1) + 1,
                ),
            )
            if (
                previousFileName.isNotBlank() &&
                previousFileName != targetFileName
            ) {
                // The old file is deleted only after the entry points at the new name, and never
                // when both names are the same.
                `$repository`.thumbnailFile(thumbnailDir, previousFileName)?.delete()
            }
        } finally {
            temporaryFile.delete()
        }
    }
}
