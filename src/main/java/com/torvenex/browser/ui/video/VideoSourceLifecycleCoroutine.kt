/*
 * If active, starts the route scan each time the lifecycle reaches STARTED and stops it when the
 * lifecycle drops below STARTED. It suspends until the lifecycle is destroyed, and returns at once
 * if not active.
 */
package com.torvenex.browser.ui.video

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeVideoSource(
    active: Boolean,
    lifecycleOwner: LifecycleOwner,
    videoSource: com.torvenex.browser.domain.video.SystemVideoRouteManager,
) {
    if (active) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            cleanupVideoSource(videoSource)
        }
    }
}
