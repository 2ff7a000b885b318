/*
 * Copies an image picked by content URI into a temporary source file in the wallpaper directory
 * and hands it to decodeAndSave. The copy is deleted whether decoding succeeds or fails.
 */
package com.torvenex.browser.data.repository

import android.net.Uri
import com.torvenex.browser.domain.settings.HomeWallpaperAsset
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Runs under the repository mutex. Errors come back as a failed Result, except cancellation, which
 * onFailure rethrows.
 */
internal suspend fun WallpaperRepository.importHomeWallpaper(uriText: String): Result<HomeWallpaperAsset> = mutex.withLock { runCatching {
    val homeWallpaperDir = File(context.filesDir, WallpaperRepository.WALLPAPER_DIR)
    homeWallpaperDir.mkdirs()
    // Clears source files left behind by earlier imports before creating a new one.
    homeWallpaperDir.listFiles { file -> file.name.startsWith(WallpaperRepository.SOURCE_FILE_PREFIX) }?.forEach { it.delete() }
    val sourceFile = File.createTempFile(WallpaperRepository.SOURCE_FILE_PREFIX, ".tmp", homeWallpaperDir)
    try {
        val input = context.contentResolver.openInputStream(Uri.parse(uriText))
            ?: throw IOException("无法读取所选图片")
        input.use { source ->
            sourceFile.outputStream().use { target ->
                var imported = 0L
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = source.read(buffer)
                    if (read < 0) break
                    imported += read
                    // The check runs before each write, so no more than 100 MiB (104,857,600
                    // bytes) ever reaches the file.
                    if (imported > 100L * 1024L * 1024L) throw IOException("所选图片超过 100MB")
                    target.write(buffer, 0, read)
                }
            }
        }
        decodeAndSave(sourceFile, homeWallpaperDir)
    } finally { sourceFile.delete() }
}.onFailure { if (it is CancellationException) throw it } }
