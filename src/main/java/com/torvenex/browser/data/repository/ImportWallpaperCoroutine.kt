/*
 * Returns a suspend block that, under the repository mutex, replaces the stored wallpaper with one
 * decoded from a file inside the app's files directory and reports errors as a failed Result.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.settings.HomeWallpaperAsset
import java.io.File
import java.io.FileFilter
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Copies a wallpaper file from inside the app's files directory into the wallpaper directory,
 * replacing the files stored there.
 */
internal fun WallpaperRepository.wallpaperImport(
    path: String,
): suspend CoroutineScope.() -> Result<HomeWallpaperAsset> = {
    mutex.withLock {
        try {
            val source = File(path).canonicalFile
            val filesDir = context.filesDir.canonicalFile
            // Canonical paths resolve ".." and symbolic links first, so a path like filesDir/../x
            // fails this check.
            if (source.isFile && source.startsWith(filesDir)) {
                val wallpaperDir = File(context.filesDir, "home_wallpaper")
                wallpaperDir.mkdirs()
                // Every regular file already in the directory is deleted before decodeAndSave
                // writes the new one.
                wallpaperDir.listFiles(FileFilter { it.isFile })?.forEach { it.delete() }
                Result.success(decodeAndSave(source, wallpaperDir))
            } else {
                throw IOException("\u65e7\u58c1\u7eb8\u6587\u4ef6\u4e0d\u5b58\u5728")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
