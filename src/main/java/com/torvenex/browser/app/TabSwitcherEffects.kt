package com.torvenex.browser.app

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
 * The switcher's cached tab previews (the first commit's delayedClearCoroutine): dropped with a bump of
 * [previewVersion] as the switcher opens, so the grid reads fresh previews, and dropped 300 ms after it closes
 * (the exit animation).
 */
class DelayedClearCoroutine(
    private val switcherOpen: Boolean,
    private val previewCache: H0.y_2<*>,
    private val previewVersion: x0.Y_2,
    continuation: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSwitcherSuspend<CoroutineScope>(p1, p2) {
        delayedClearCoroutine(switcherOpen, previewCache, previewVersion)
    }
}
