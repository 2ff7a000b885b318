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
}
