/*
 * Runs one PullRefreshDragJob per call inside awaitPointerEventScope, but only while the menu is
 * closed.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package com.torvenex.browser.ui.browser

/** 菜单未打开时，对每次手势执行 PullRefreshDragJob。 */
internal class PullRefreshReleaseJob(
    private val dragState: BrowserUiState,
    private val onDragStart: () -> Any?,
    private val onDragEnd: () -> Any?,
    private val minOffset: Float,
    private val maxOffset: Float,
) {
    suspend operator fun invoke(dragScope: app.webview.compat.D_2) {
        if (!dragState.isMenuOpen()) {
            // onDragStart feeds offsetProvider and must return a P0.c_2. onDragEnd becomes the
            // job's onDragStart callback. minOffset is the release threshold and maxOffset the
            // fling distance.
            val dragJob = PullRefreshDragJob(
                dragState = dragState,
                offsetProvider = onDragStart,
                onDragStart = onDragEnd,
                releaseThreshold = minOffset,
                flingDistance = maxOffset,
            )
            dragScope.awaitPointerEventScope { dragJob(app.webview.compat.B_2(this)) }
        }
    }
}
