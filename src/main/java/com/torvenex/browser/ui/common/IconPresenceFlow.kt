/*
 * Waits for taps on the receiver and hands each tap's position to an ActionContinuation built from
 * the given density, content, visible, enabled and tint states and size.
 */
package com.torvenex.browser.ui.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.app.ActionContinuation

suspend fun IconPresenceFlow(receiver: PointerInputScope, density: D1.b_2, contentState: C5.a_2, visibleState: MutableState<*>, enabledState: MutableState<*>, tintState: MutableState<*>, size: Float?) {
    // The raw packed offset bits are rewrapped as a P0.c_2 without conversion.
    receiver.detectTapGestures(onTap = ActionContinuation(density, contentState, visibleState, enabledState, tintState, size).let { tap -> { tap.invoke(P0.c_2(@Suppress("INVISIBLE_REFERENCE") it.packedValue)) } })
}
