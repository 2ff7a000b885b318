package com.torvenex.browser.ui.browser

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection

class SwipeDispatchJob(
    private val layoutDirection: LayoutDirection,
    private val enabled: Boolean,
    private val swipeState: SwipePagerState,
    private val onRelease: State<() -> Unit>,
    private val itemsProvider: State<List<String>>,
    private val urlProvider: State<String>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Built once and reused for every gesture. The State wrappers are read at use time, so
        // later values need no restart.
        val gesture = SwipeNavigationJob(
            layoutDirection,
            enabled,
            swipeState,
            onRelease,
            itemsProvider,
            urlProvider,
        )
        // awaitEachGesture runs one pass per gesture and waits for all pointers to lift before the
        // next.
        scope.awaitEachGesture { gesture(this) }
    }
}
