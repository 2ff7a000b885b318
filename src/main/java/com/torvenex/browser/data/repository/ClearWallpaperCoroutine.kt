/*
 * Returns a suspend block that, under the repository mutex, deletes only those paths whose
 * canonical parent is the wallpaper directory, skipping blank paths and files elsewhere.
 */
package com.torvenex.browser.data.repository

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Deletes the given wallpaper files that live directly in the wallpaper directory.
 */
internal fun WallpaperRepository.wallpaperDeletion(
    paths: Set<String>,
): suspend CoroutineScope.() -> Unit = {
    mutex.withLock {
        val wallpaperDir = File(context.filesDir, "home_wallpaper").canonicalFile
        paths.asSequence()
            .filter { it.isNotBlank() }
            .map { File(it).canonicalFile }
            .filter { it.parentFile == wallpaperDir }
            .forEach { it.delete() }
    }
}
