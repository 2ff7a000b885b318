package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.ui.settings.SettingsStateUpdater

/**
 * Completes a custom home wallpaper that has no preview yet (app.ApplyCustomHomePageCoroutine): the wallpaper file
 * at [path] is read again through the wallpaper repository, and SettingsStateUpdater kind 8 puts its preview, colour
 * and luminance into the settings, as long as [path] is still the custom wallpaper and its preview is still missing.
 */
internal class ApplyUserAgentCoroutine(
    private val viewModel: SettingsViewModel,
    private val path: String,
) {
    suspend fun run() {
        val asset = viewModel.homeWallpaperAssetRepository.getWallpaper(path).getOrNull() ?: return
        @Suppress("UNCHECKED_CAST")
        viewModel.updateSettings(SettingsStateUpdater(path, 8, asset) as (BrowserSettings) -> BrowserSettings)
    }
}
