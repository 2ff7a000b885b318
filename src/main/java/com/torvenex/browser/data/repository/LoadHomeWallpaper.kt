package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.settings.HomeWallpaperAsset
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Makes a wallpaper asset (scaled image, preview, average colour) from an image already inside the app's files
 * directory, as an earlier version stored it. A path outside that directory, or no file, fails.
 */
internal suspend fun WallpaperRepository.loadHomeWallpaper(path: String): Result<HomeWallpaperAsset> = mutex.withLock {
    runCatching {
        val source = File(path).canonicalFile
        // Canonical paths stop ".." or symlinks from reaching a file outside the files directory.
        if (!source.isFile || !source.startsWith(context.filesDir.canonicalFile)) throw IOException("旧壁纸文件不存在")
        val homeWallpaperDir = File(context.filesDir, WallpaperRepository.WALLPAPER_DIR)
        homeWallpaperDir.mkdirs()
        decodeAndSave(source, homeWallpaperDir)
    }.onFailure { if (it is CancellationException) throw it }
}

/** Copies [source] into [directory] under its own name, replacing a file of that name. */
internal fun WallpaperRepository.copyWallpaper(source: File, directory: File): File =
    source.copyTo(File(directory, source.name), overwrite = true)
