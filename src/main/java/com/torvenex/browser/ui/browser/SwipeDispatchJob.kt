/*
 * Connects the swipe navigation handler to pointer input: k starts invoke for the given
 * PointerInputScope, and invoke runs one SwipeNavigationJob for every gesture.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SwipeDispatchJob(
    private val layoutDirection: LayoutDirection,
    private val enabled: Boolean,
    private val swipeState: SwipePagerState,
    private val onRelease: State<(String) -> Any?>,
    private val itemsProvider: State<List<String>>,
    private val urlProvider: State<String>,
    completion: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    /** The pointer-input block: [p1] is the PointerInputScope, [p2] the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: PointerInputScope) {
        // Created once per session; each gesture reads the State holders' current values only when
        // it needs them.
        val gesture = SwipeNavigationJob(
            layoutDirection,
            enabled,
            swipeState,
            onRelease,
            itemsProvider,
            urlProvider,
        )
        // awaitEachGesture repeats the handler and waits for all pointers to lift between
        // gestures; run brings the job's AwaitPointerEventScope extension into scope.
        scope.awaitEachGesture { gesture.run { invoke() } }
    }
}
