/*
 * Sets up pointer handling for the read-later screen. Four callback objects are built from the UI
 * state, navigator, presentation value and error handler, then passed together through W.I_2 to
 * awaitEachGesture, which runs them again for each new gesture. active and checkedLoading share a
 * single pinObject holder.
 */
package com.torvenex.browser.ui.readlater

import androidx.compose.foundation.gestures.awaitEachGesture
import com.torvenex.browser.ui.browser.SwipeDragLambda
import com.torvenex.browser.ui.download.DownloadActionLambda
import com.torvenex.browser.ui.home.HomeDeferredAction
import com.torvenex.browser.ui.library.ScrollToTopAction
import com.torvenex.browser.viewmodel.ReadLaterUiState

/** Builds the read-later callbacks and runs them on this scope. */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.ReadLaterRefreshAction(
    state: ReadLaterUiState,
    navigator: d0.x,
    presentation: Float,
    blocked: () -> Unit,
    onError: x0.X
) {
    // Holder shared by two of the callbacks below.
    val pinObject = x5.r_2()
    // Gets the same pinObject instance as checkedLoading, so any value one callback stores there
    // is seen by the other.
    val active = DownloadActionLambda(pinObject, state, navigator, 5)
    val verifying = HomeDeferredAction(presentation, blocked, onError)
    val openedLoading = ScrollToTopAction(onError, 1)
    val checkedLoading = SwipeDragLambda(state, pinObject, presentation, onError)
    // Everything is built before this call, so one set of callback objects serves every gesture.
    awaitEachGesture(W.I_2(null, verifying,
        openedLoading, active, checkedLoading))
}
