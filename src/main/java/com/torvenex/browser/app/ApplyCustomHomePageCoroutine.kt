/*
 * Applies a saved custom home wallpaper once one is pending, then marks loading as done. run
 * returns at once unless pending is true. Otherwise it waits one frame, and in custom mode it
 * hands a changed custom path to ApplyUserAgentCoroutine in viewModelScope without waiting for it.
 * loaded is set to true whether or not anything was applied.
 */
package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.viewmodel.ApplyUserAgentCoroutine
import com.torvenex.browser.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

internal class ApplyCustomHomePageCoroutine(
    private val viewModel: HomeViewModel,
    private val settings: BrowserSettings,
    private val pending: MutableState<Boolean>,
    private val loaded: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!pending.value) return
        // Wait for the next frame before applying the wallpaper.
        withFrameNanos { }
        if (settings.homeWallpaperMode == "custom") {
            val t = settings.homeWallpaperCustomPath
            // A non-blank preview path means the custom path is not applied on this run.
            if (!t.isBlank() && settings.homeWallpaperPreviewPath.isBlank()) {
                // currentWallpaperPath is set before the launch, so a repeat call with the same
                // path launches nothing.
                if (t != viewModel.currentWallpaperPath) {
                    viewModel.currentWallpaperPath = t
                    viewModel.viewModelScope.launch { ApplyUserAgentCoroutine(viewModel, t).run() }
                }
            }
        }
        loaded.value = true
    }
}
