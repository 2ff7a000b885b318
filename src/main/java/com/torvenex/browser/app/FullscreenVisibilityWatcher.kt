/*
 * Hides the fullscreen video's panel after 3 s when the panel is visible, no menu, keyboard or
 * dialog is up, hiding is allowed and no gesture is active; these conditions are read once on
 * entry.
 */
package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torvenex.browser.domain.video.PlayerWindowMode
import com.torvenex.browser.domain.video.VideoPlaybackRequest
import com.torvenex.browser.ui.video.VideoGestureType
import kotlinx.coroutines.delay

internal suspend fun fullscreenVisibilityWatcher(
    video: VideoPlaybackRequest,
    allowed: Boolean,
    lifecycleOwner: LifecycleOwner,
    panelVisible: MutableState<Boolean>,
    menuOpen: MutableState<Boolean>,
    keyboardShown: MutableState<Boolean>,
    dialogShown: MutableState<Boolean>,
    mode: MutableState<VideoGestureType>
) {
    if (video.presentation == PlayerWindowMode.Fullscreen) {
        if ((panelVisible.value && !menuOpen.value && !keyboardShown.value && !dialogShown.value) && (allowed && mode.value == VideoGestureType.None)) {
            // repeatOnLifecycle cancels the wait when the lifecycle drops below STARTED and
            // restarts it on return, so the 3 s delay begins again.
            lifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                delay(3000L)
                panelVisible.value = false
            }
        }
    }
}
