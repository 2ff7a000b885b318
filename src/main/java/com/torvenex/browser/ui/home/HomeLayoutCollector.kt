/*
 * Hands this pointer scope and four callbacks to W.M_2.h, all of them sharing the one value
 * returned by x5.s_2().
 */
package com.torvenex.browser.ui.home

import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow2.ActionLambda
import app.serialization.DispatchingThunk
import com.torvenex.browser.ui.common.DispatchCallback

/** Detects drags with a shared accumulator and a 56 dp threshold. */
private suspend fun PointerInputScope.homeLayoutCollector(
    pendingMeasurement: Function1<*, *>,
) {
    val lastScrolling = x5.s_2()
    // The density * 56 argument converts 56 dp to pixels with this scope's density, so at density
    // 2.75 it is 154 px.
    W.M_2.h(
        this,
        DispatchCallback(3, lastScrolling),
        HomeDeferredAction(lastScrolling, density * 56, pendingMeasurement),
        DispatchingThunk(19, lastScrolling),
        ActionLambda(9, lastScrolling),
    )
}
