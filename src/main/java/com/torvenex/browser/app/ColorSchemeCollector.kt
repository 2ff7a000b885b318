package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 拖动手势处理：开始、结束、取消和拖动时更新对应状态。
 */
class ColorSchemeCollector(
    private val source: Y0.a_2,
    private val stateA: MutableState<Int?>,
    private val stateB: MutableState<Int?>,
    private val startX: Float,
    private val startY: Float,
    private val endY: Float,
    private val bandWidth: Int,
    private val bandHeight: Int,
    private val bandOffset: Int,
    private val bandPadding: Int,
    private val sharedState: MutableState<Int>,
) {
    /**
     * The callbacks go in the order start, end, cancel, drag. Start, end and cancel all touch
     * stateA and stateB, while drag updates only stateB.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        W.M_2.g(
            scope,
            { offset -> onBandDragStart(source, stateA, stateB, offset) },
            { onBandDragEnd(startX, startY, endY, bandWidth, bandHeight, bandOffset, bandPadding, stateA, stateB, sharedState) },
            { onBandDragCancel(stateA, stateB) },
            { change, amount -> onBandDrag(stateB, change, amount) },
        )
    }
}
