/*
 * Tracks one pull gesture from its first down until the tracked pointer lifts. While the menu is
 * closed, it opens the dialog and seeds scrollOffset and progress from offsetProvider's value plus
 * the down event. It then reads Initial-pass events and adds each horizontal delta to both values
 * while the dialog is open. On release it compares progress with a lowered releaseThreshold to set
 * menuOpen. It stops early when a second pointer is pressed, and the finally block resets the
 * state.
 */
package com.torvenex.browser.ui.browser

/** 单指拖动：累计拖动进度，松手时按阈值决定是否打开菜单；多指按下时取消。 */
internal class PullRefreshDragJob(
    private val dragState: BrowserUiState,
    private val offsetProvider: () -> Any?,
    private val onDragStart: () -> Any?,
    private val releaseThreshold: Float,
    private val flingDistance: Float,
) {
    @Suppress("LongMethod", "CyclomaticComplexMethod", "NestedBlockDepth")
    suspend operator fun invoke(dragScope: app.webview.compat.B_2) {
        val firstDown = W.l1_2.c(dragScope)
        // If W.M_2.c yields no down, the job returns before touching any state.
        val down = W.M_2.c(dragScope, firstDown.a) ?: return
        val primaryId = down.a
        val pullRefreshRemainingRubberBandPx = (offsetProvider() as P0.c_2).a
        if (!dragState.isMenuOpen()) {
            dragState.dialogOpen.value = true
            dragState.scrollOffset.value = P0.c_2(pullRefreshRemainingRubberBandPx)
            dragState.progress = P0.c_2.f(pullRefreshRemainingRubberBandPx) + P0.c_2.f(down.c)
        }
        onDragStart()
        try {
            @Suppress("LoopWithTooManyJumpStatements")
            while (true) {
                val pressed = dragScope.a(c1.i_2.Initial)
                // The tracked pointer is matched by id, so other pointers never drive the drag;
                // losing it ends the gesture.
                val mine = pressed.a.firstOrNull { c1.p_2.a(it.a, primaryId) } ?: break
                if (mine.b()) break
                // Every change is consumed before cancelling, and the finally block then closes
                // the dialog without setting menuOpen.
                if (pressed.a.count { it.d } > 1) { // 多指按下：取消本次拖动
                    pressed.a.forEach { it.a() }
                    break
                }
                val deltaX = P0.c_2.h(mine.c, mine.g)
                val offsetState = dragState.scrollOffset
                if (dragState.isDialogOpen()) {
                    offsetState.value = P0.c_2(
                        P0.c_2.i((offsetState.value as P0.c_2).a, deltaX),
                    )
                    dragState.progress += P0.c_2.f(deltaX)
                }
                pressed.a.forEach { it.a() }
                // A pointer still marked d is mid-drag; only its release falls through to the
                // threshold check.
                if (mine.d) continue
                val threshold = releaseThreshold
                if (dragState.isDialogOpen()) {
                    val shouldTriggerNotLoaded = dragState.isDialogOpen() &&
                        threshold > 0 &&
                        dragState.progress >= threshold - D.h_2.W(flingDistance, 0f, threshold * 0.25f)
                    dragState.menuOpen.value = shouldTriggerNotLoaded
                    dragState.dialogOpen.value = false
                    offsetState.value = P0.c_2(0L)
                }
                break
            }
        } finally {
            // This also runs on cancellation or exceptions, so an open dialog always ends closed
            // with a zero offset.
            if (dragState.isDialogOpen()) {
                dragState.dialogOpen.value = false
                dragState.scrollOffset.value = P0.c_2(0L)
            }
        }
    }
}
