/*
 * A tap in this pointer area sets dialogHost to true, which opens the consent dialog, unless
 * skipDialog is set.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchConsentDialog(
    skipDialog: Boolean,
    dialogHost: MutableState<Boolean>,
) {
    if (skipDialog) {
        return
    }
    // Keeps listening, so every tap sets it again.
    detectTapGestures(onTap = { dialogHost.value = true })
}
