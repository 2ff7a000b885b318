/*
 * Stores a picked image as a wallpaper asset through saver, which returns a Result, and on success
 * swaps the asset into currentAsset and the draft settings. applyAssetToSettings copies the
 * asset's image path, preview path, average colour and luminance into the settings and increments
 * homeWallpaperAssetVersion, so 3 becomes 4 even if the paths are the same as before.
 */
package com.torvenex.browser.ui.settings.homewallpaper

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvenex.browser.ui.settings.copy
import com.torvenex.browser.R
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.settings.HomeWallpaperAsset

internal suspend fun loadWallpaper(
    context: Context,
    uri: Uri,
    onChanged: (HomeWallpaperAsset) -> Unit,
    saver: suspend (String) -> Result<HomeWallpaperAsset>,
    isBusy: MutableState<Boolean>,
    currentAsset: MutableState<HomeWallpaperAsset?>,
    draft: MutableState<BrowserSettings>,
) {
    isBusy.value = true
    val result = saver(uri.toString())
    // Only a successful Result reaches this block. The replaced asset, if there is one, goes to
    // onChanged before currentAsset is overwritten.
    result.getOrNull()?.let { asset ->
        val previous = currentAsset.value
        if (previous != null) onChanged(previous)
        currentAsset.value = asset
        draft.value = applyAssetToSettings(draft.value, asset)
    }
    // A failure leaves currentAsset and draft unchanged and only shows the load-failed toast.
    if (result.isFailure) {
        Toast.makeText(context, R.string.home_wallpaper_load_failed, Toast.LENGTH_SHORT).show()
    }
    isBusy.value = false
}

/** [settings] showing [asset] as the custom home wallpaper, with the asset's preview, colour and luminance. */
internal fun applyAssetToSettings(settings: BrowserSettings, asset: HomeWallpaperAsset): BrowserSettings =
    settings.copy(
        homeWallpaperMode = "custom",
        homeWallpaperCustomPath = asset.imagePath,
        homeWallpaperPreviewPath = asset.previewPath,
        homeWallpaperAverageColorArgb = asset.averageColorArgb,
        homeWallpaperLuminance = asset.luminance,
        homeWallpaperAssetVersion = settings.homeWallpaperAssetVersion + 1,
    )
