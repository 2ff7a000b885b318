/*
 * Deletes an icon file by path unless the current settings name it as the custom wallpaper or
 * custom logo.
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun SettingsViewModel.purgeIfUnused(path: String) {
        // first() reads a single settings snapshot and stops collecting, so the call finishes.
        val settings = settingsRepository.settingsFlow.first()
        val protectedPaths = setOf(settings.homeWallpaperCustomPath, settings.customLogoPath)
        if (path !in protectedPaths) deleteIconFile(path)
    }

/** The coroutine that discards a home logo file: [purgeIfUnused] on [path]. */
class CheckDefaultEngineCoroutine(
    private val viewModel: SettingsViewModel,
    private val path: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.purgeIfUnused(path)
}
