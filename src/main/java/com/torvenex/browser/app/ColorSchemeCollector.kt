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

    /** A drag starts: a haptic tick, and the band under the finger is where the drag starts and now is. */
    private fun onBandDragStart(source: Y0.a_2, stateA: MutableState<Int?>, stateB: MutableState<Int?>, offset: P0.c_2) {
        source.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
        val y = P0.c_2.f(offset.a).toInt()
        stateA.value = y
        stateB.value = y
    }

    /**
     * A drag ends: the band under the drag's last position, counted from startY in steps of bandHeight and
     * bandPadding (bandOffset in), becomes the shared value when the drag ended between startY and endY; then the
     * drag is cleared.
     */
    private fun onBandDragEnd(startX: Float, startY: Float, endY: Float, bandWidth: Int, bandHeight: Int, bandOffset: Int,
            bandPadding: Int, stateA: MutableState<Int?>, stateB: MutableState<Int?>, sharedState: MutableState<Int>) {
        val y = stateB.value
        if (stateA.value != null && y != null && y >= startY && y <= endY) {
            val step = (bandHeight + bandPadding).coerceAtLeast(1)
            sharedState.value = ((y - startY + bandOffset) / step).toInt()
        }
        onBandDragCancel(stateA, stateB)
    }

    /** A cancelled drag leaves the shared value as it was. */
    private fun onBandDragCancel(stateA: MutableState<Int?>, stateB: MutableState<Int?>) {
        stateA.value = null
        stateB.value = null
    }

    /** The drag moves: its position follows the vertical amount. */
    private fun onBandDrag(stateB: MutableState<Int?>, change: c1.q_2, amount: P0.c_2) {
        change.a()
        stateB.value = (stateB.value ?: 0) + P0.c_2.f(amount.a).toInt()
    }
}
