/*
 * Saves new browser settings, then hands pruneOrphans the custom and preview wallpaper paths from
 * both the old and the new settings. SettingsSyncCoroutine is the suspend lambda that calls
 * settingsSync.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.settings.BrowserSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun SettingsViewModel.settingsSync(settings: BrowserSettings) {
    // Read before the update, so the previous wallpaper paths are still known.
    val previous = settingsRepository.settingsFlow.first()
    // Replaces the whole settings value, ignoring the current one.
    settingsRepository.update { _: BrowserSettings -> settings }
    val youngWallpaperPaths = listOf(
        settings.homeWallpaperCustomPath,
        settings.homeWallpaperPreviewPath
    )
    // Being a set, equal paths are kept once. For example, an unchanged custom path turns four
    // additions into at most three entries.
    val candidatePaths = buildSet {
        add(previous.homeWallpaperCustomPath)
        add(previous.homeWallpaperPreviewPath)
        youngWallpaperPaths.forEach(::add)
    }
    homeWallpaperAssetRepository.pruneOrphans(candidatePaths)
}

/** The coroutine that saves the wallpaper settings: [settingsSync]. */
class SettingsSyncCoroutine(
    private val viewModel: SettingsViewModel,
    private val settings: BrowserSettings,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settingsSync(settings)
}
