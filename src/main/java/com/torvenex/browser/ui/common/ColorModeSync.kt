package com.torvenex.browser.ui.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Waits for the next frame, then calls [hexTransition] or [opacityTransition] depending on whether
 * [modeState] is "hex" or "opacity".
 */
suspend fun ColorModeSync(
    hexTransition: e0.c_2,
    opacityTransition: e0.c_2,
    modeState: MutableState<String>,
) {
    // Waits one frame first; other mode values call neither transition.
    withFrameNanos { }
    when (modeState.value) {
        "hex" -> hexTransition.a(null)
        "opacity" -> opacityTransition.a(null)
    }
}
