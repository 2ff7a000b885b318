/*
 * Deletes a discarded wallpaper's image and preview files on the IO dispatcher, through a
 * coroutine class that wraps the call for one asset.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.settings.HomeWallpaperAsset
import com.torvenex.browser.data.repository.wallpaperDeletion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.retireWallpaper(asset: HomeWallpaperAsset) {
        // Both paths go in one set, so an asset whose image and preview share a path passes that
        // path once.
        withContext(Dispatchers.IO, homeWallpaperAssetRepository.wallpaperDeletion(setOf(asset.imagePath, asset.previewPath)))
    }

/** The coroutine that deletes the files of a discarded wallpaper: [retireWallpaper]. */
class RemoveEnginePairCoroutine(
    private val viewModel: SettingsViewModel,
    private val asset: HomeWallpaperAsset,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.retireWallpaper(asset)
}
