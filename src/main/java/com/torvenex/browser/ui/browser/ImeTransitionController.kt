package com.torvenex.browser.ui.browser

import androidx.compose.runtime.MutableState

/** The keyboard as a focus change saw it: its [height] in pixels (0 or less when it is not known). */
class ImeSnapshot(@JvmField val height: Int)

/**
 * The keyboard transition of the page's input (app/BrowserActionLambda kind 2 starts one when the input is left):
 * whether the layout rests or is moving with the keyboard, the offset it started from ([offsetSource] read at the
 * start), the keyboard seen at the start and its last known height, and a count of the transitions started.
 */
class ImeTransitionController(
    @JvmField val restingState: MutableState<Boolean>,
    @JvmField val transitioningState: MutableState<Boolean>,
    @JvmField val offsetSource: x0.Y_2,
    @JvmField val transitionCount: x0.Y_2,
) {
    @JvmField var startOffset: Int = 0
    @JvmField var hasImeHeight: Boolean = false
    @JvmField var settled: Boolean = false
    @JvmField var ime: ImeSnapshot? = null
    @JvmField var imeHeight: Int = 0

    /** A new transition may start only while none is running. */
    fun canStartTransition(): Boolean = !transitioningState.value
}
