package com.torvenex.browser.ui.browser

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.app.IndexedStateAction

suspend fun BrowserScrollStateCoroutine(scope: PointerInputScope, state: x0.U_2<Any?>) {
    // Only the double-tap handler receives state; the single-tap handler is built without it.
    scope.detectTapGestures(onDoubleTap = IndexedStateAction(27, state), onTap = I5.r_2(11))
}
