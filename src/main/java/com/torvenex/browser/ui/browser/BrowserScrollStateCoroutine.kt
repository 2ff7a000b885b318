/*
 * Installs tap detection on the pointer scope and suspends while detectTapGestures watches for
 * gestures. A double tap runs IndexedStateAction with index 27 on the given state. A single tap
 * runs the handler built from code 11.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.app.IndexedStateAction
import kotlin.coroutines.Continuation

/** The tab row's tap detector (TabItemContent's pointer block). */
class BrowserScrollStateCoroutine(private val state: x0.U_2<Any?>, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        @Suppress("UNCHECKED_CAST")
        scope.detectTapGestures(onDoubleTap = IndexedStateAction(27, state), onTap = I5.r_2(11) as (Offset) -> Unit)
    }
}
