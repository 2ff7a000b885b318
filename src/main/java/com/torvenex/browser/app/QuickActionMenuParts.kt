package com.torvenex.browser.app

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.torvenex.browser.ui.settings.QuickActionSettingsItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Places the label of the quick action at [position] inside the container: above the action's button, or below it
 * when there is no room above, and kept [paddingPx] away from the container's sides. The label is between
 * [minWidthPx] and [maxWidthPx] wide.
 */
class ActionLabelMeasurePolicy(
    private val maxWidthPx: Int,
    private val minWidthPx: Int,
    private val position: Long,
    private val spacing: Float,
    private val paddingPx: Int,
    private val containerSize: Long,
    private val buttonSize: Float,
) : g1.O_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else (containerSize shr 32).toInt()
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else (containerSize and 0xffffffffL).toInt()
        val label = measurables.firstOrNull()?.measure(
            Constraints(minWidth = minOf(minWidthPx, maxWidthPx), maxWidth = maxWidthPx)
        )
        return layout(width, height) {
            if (label != null) {
                val center = unpackOffset(position)
                val x = (center.x - label.width / 2f).toInt()
                    .coerceIn(paddingPx, maxOf(paddingPx, width - paddingPx - label.width))
                val above = (center.y - buttonSize / 2f - spacing - label.height).toInt()
                val y = if (above >= paddingPx) above else (center.y + buttonSize / 2f + spacing).toInt()
                label.place(x, y)
            }
        }
    }

    /** The code's form of measure; the layout node calls [measure] itself. */
    override fun d(measureScope: g1.Q_2, measurables: List<*>, constraints: Long): g1.P_2 =
        throw UnsupportedOperationException("ActionLabelMeasurePolicy is measured through measure()")
}

/**
 * The quick-action menu's gesture (applyGestures): a long press that starts inside [bounds] opens the ring at the
 * touch point; dragging selects the action under the finger ([onSelection] hears each new selection); lifting the
 * finger runs the selected action, or opens the full menu when none is selected; the ring then closes.
 */
class QuickActionGestureHandler(
    private val bounds: P0.d_2?,
    private val state: BottomSheetState,
    private val enabled: Boolean,
    private val actions: ArrayList<*>,
    private val onSelection: State<*>,
    private val onAction: State<*>,
    private val onOpenFullMenu: State<*>,
    completion: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    /** The pointer-input block: [p1] is the PointerInputScope, [p2] the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: PointerInputScope) {
        if (!enabled || actions.isEmpty()) return
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (bounds != null && !bounds.a(packOffset(down.position))) return@awaitEachGesture
            val press = awaitLongPressOrCancellation(down.id) ?: return@awaitEachGesture
            val origin = press.position
            state.expand(packOffset(origin))
            var selected = -1
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (change.positionChange() != Offset.Zero) change.consume()
                val hit = QuickActionMenuKt.findNearestItem(
                    packOffset(change.position), packOffset(origin), size.width.toFloat(), actions.size, selected, density,
                )
                if (hit != selected) {
                    selected = hit
                    state.collapsingRequest.intValue = hit
                    if (hit >= 0) (onSelection.value as () -> Unit)()
                }
            }
            state.collapse()
            if (selected in actions.indices) {
                (onAction.value as (QuickActionSettingsItem) -> Unit)(actions[selected] as QuickActionSettingsItem)
            } else {
                (onOpenFullMenu.value as () -> Unit)()
            }
        }
    }
}

/** An Offset as Compose packs it into a Long: x in the high 32 bits, y in the low ones. */
private fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
