package com.torvenex.browser.viewmodel

import com.torvenex.browser.ui.settings.homewallpaper.applyAssetToSettings

/**
 * Completes a custom home wallpaper that has no preview yet (app.ApplyCustomHomePageCoroutine): the wallpaper file
 * at [path] is read again through the wallpaper repository and its preview, colour and luminance go into the
 * settings, as long as [path] is still the custom wallpaper and its preview is still missing.
 */
internal class ApplyUserAgentCoroutine(
    private val viewModel: SettingsViewModel,
    private val path: String,
) {
    suspend fun run() {
        val asset = viewModel.homeWallpaperAssetRepository.getWallpaper(path).getOrNull() ?: return
        viewModel.updateSettings { settings ->
            if (settings.homeWallpaperCustomPath == path && settings.homeWallpaperPreviewPath.isBlank()) {
                applyAssetToSettings(settings, asset)
            } else {
                settings
            }
        }
    }
}
