package com.torvenex.browser.app

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Effects and pointer blocks of the tab switcher (app.bookmark.ui.BookmarkFolderPickerKt): each is the
// (receiver, Continuation) function that LaunchedEffect / pointerInput run.

@Suppress("UNCHECKED_CAST")
internal fun <R> runSwitcherSuspend(receiver: Any?, cont: Any?, block: suspend R.() -> Unit): Any? =
    ((block as Any) as (Any?, Continuation<Unit>) -> Any?).invoke(receiver, cont as Continuation<Unit>)

/**
 * Pointer blocks of the switcher keyed by kind: 2 swallows every pointer event (the layer over the tab morph,
 * so no tap lands on the grid while the animation runs).
 */
class RefreshLauncher(private val kind: Int, continuation: Continuation<*>?) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSwitcherSuspend<PointerInputScope>(p1, p2) {
        com.torvenex.browser.ui.browser.ClearDataLauncher()(this)
    }
}

/** Long press on a menu cell: calls [onLongPress] (the menu-edit drag starts from it). */
class RefreshCollector(private val onLongPress: Function0<*>, continuation: Continuation<*>?) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSwitcherSuspend<PointerInputScope>(p1, p2) {
        detectTapGestures(onLongPress = { onLongPress.invoke() })
    }
}

/**
 * Once the switcher has closed, drops the cached tab previews after the exit animation (150 ms) and bumps
 * [previewVersion] so the grid reads fresh previews next time it opens.
 */
class DelayedClearCoroutine(
    private val switcherOpen: Boolean,
    private val previewCache: MutableMap<*, *>,
    private val previewVersion: MutableIntState,
    continuation: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSwitcherSuspend<CoroutineScope>(p1, p2) {
        if (!switcherOpen) {
            delay(CLEAR_DELAY_MS)
            if (previewCache.isNotEmpty()) {
                previewCache.clear()
                previewVersion.intValue = previewVersion.intValue + 1
            }
        }
    }

    private companion object {
        const val CLEAR_DELAY_MS = 300L
    }
}
