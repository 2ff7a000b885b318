/*
 * Saves a picked image through the caller's saver and, if that gives back a path, makes it the
 * custom home wallpaper. The old path is handed to onChanged before it is replaced.
 */
package com.torvenex.browser.ui.settings.homewallpaper

import android.widget.Toast
import com.torvenex.browser.R
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.ui.settings.copy

internal suspend fun applyWallpaper(
    context: android.content.Context,
    uri: android.net.Uri,
    onChanged: (String) -> Unit,
    saver: suspend (String) -> String?,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    currentPath: androidx.compose.runtime.MutableState<String?>,
    settings: androidx.compose.runtime.MutableState<BrowserSettings>,
) {
    // The finally block clears busy on every exit, including the early return and any exception
    // thrown by saver.
    busy.value = true
    try {
        val savedPath = saver(uri.toString())
        if (savedPath == null) {
            Toast.makeText(context, R.string.home_wallpaper_save_failed, Toast.LENGTH_SHORT).show()
            // A null path leaves currentPath and settings as they were and only shows the failure
            // toast.
            return
        }
        val previousPath = currentPath.value
        // The first wallpaper has no previous path, so onChanged is not called for it.
        if (previousPath != null) onChanged(previousPath)
        currentPath.value = savedPath
        // The saved file becomes the custom wallpaper, which the home page then shows.
        settings.value = settings.value.copy(
            homeWallpaperMode = "custom",
            homeWallpaperCustomPath = savedPath,
        )
    } finally {
        busy.value = false
    }
}
