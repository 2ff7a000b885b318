/*
 * Runs a per-frame loop while a bookmark or a folder drag is active. On each frame it scrolls the
 * list by the slide offset scaled by the elapsed time. It then calls a1.c_2.D or E with the list,
 * the drag state, the label positions and the current pointer Y. The loop ends on the first frame
 * where both drag states are null.
 */
package com.torvenex.browser.ui.library

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/** Auto-scrolls the list once per frame while a bookmark or folder is being dragged. */
suspend fun CoroutineScope.libraryProgressTicker(
    listState: LazyListState,
    draggingBookmark: MutableState<BookmarkDragSession?>,
    draggingFolder: MutableState<FolderDragSession?>,
    slideOffset: MutableFloatState,
    bookmarkLabelPositions: MutableState<Map<String, Float?>>,
    folderLabelPositions: MutableState<Map<String, Float?>>,
) {
    var lastFrameTime = withFrameNanos { it }
    while (true) {
        if (draggingBookmark.value == null && draggingFolder.value == null) break
        val frameTime = withFrameNanos { it }
        // The frame gap is capped at 50 ms so that one stalled frame cannot jump the list. For
        // example, a 120 ms gap with an offset of 600 scrolls 600 × 0.05 = 30 px, not 72.
        val deltaSeconds = (frameTime - lastFrameTime).coerceAtMost(50_000_000L) / 1_000_000_000f
        if (slideOffset.floatValue != 0f) {
            listState.scrollBy(slideOffset.floatValue * deltaSeconds)
            lastFrameTime = frameTime
            draggingBookmark.value?.let {
                a1.c_2.D(a0.x.of(listState), x0.U_2.of(draggingBookmark), x0.U_2.of(bookmarkLabelPositions), it.pointerY)
            }
            draggingFolder.value?.let {
                a1.c_2.E(a0.x.of(listState), x0.U_2.of(draggingFolder), x0.U_2.of(folderLabelPositions), it.pointerY)
            }
        } else {
            // Moving the baseline forward while idle keeps the idle time out of the first
            // scrolling frame.
            lastFrameTime = frameTime
        }
    }
}
