package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 拖动手势处理：开始、结束、取消和拖动时同步布局相关状态。
 */
class LayoutSyncCollector(
    private val uiState: MutableState<Int?>,
    private val secondaryState: MutableState<Int?>,
    private val sizeHolder: x0.X,
    private val threshold: Float,
    private val scrollState: MutableState<Int?>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // The callbacks go in the order start, end, cancel, drag. threshold and scrollState are
        // used only on drag end, and sizeHolder is shared by all four.
        W.M_2.h(
            scope,
            { offset -> onLayoutDragStart(uiState, secondaryState, sizeHolder, offset) },
            { onLayoutDragEnd(threshold, secondaryState, sizeHolder, scrollState) },
            { onLayoutDragCancel(secondaryState, sizeHolder) },
            { change, amount -> onLayoutDrag(secondaryState, uiState, sizeHolder, change, amount) },
        )
    }

    /** A drag starts from the current value; the dragged distance starts at 0. */
    private fun onLayoutDragStart(uiState: MutableState<Int?>, secondaryState: MutableState<Int?>, sizeHolder: x0.X,
            offset: P0.c_2) {
        secondaryState.value = uiState.value
        sizeHolder.g(0f)
    }

    /** A drag past the threshold (either way) hands the dragged value to scrollState; then the drag is cleared. */
    private fun onLayoutDragEnd(threshold: Float, secondaryState: MutableState<Int?>, sizeHolder: x0.X,
            scrollState: MutableState<Int?>) {
        if (Math.abs(sizeHolder.f()) >= threshold) {
            scrollState.value = secondaryState.value
        }
        onLayoutDragCancel(secondaryState, sizeHolder)
    }

    private fun onLayoutDragCancel(secondaryState: MutableState<Int?>, sizeHolder: x0.X) {
        secondaryState.value = null
        sizeHolder.g(0f)
    }

    /** The drag moves: the distance grows by the amount, and the dragged value is the current one again. */
    private fun onLayoutDrag(secondaryState: MutableState<Int?>, uiState: MutableState<Int?>, sizeHolder: x0.X,
            change: c1.q_2, amount: Float) {
        change.a()
        sizeHolder.g(sizeHolder.f() + amount)
        if (secondaryState.value == null) secondaryState.value = uiState.value
    }
}
