package com.torvenex.browser.app

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.domain.menu.MenuConfig
import com.torvenex.browser.domain.menu.MenuZone
import kotlin.coroutines.Continuation

/**
 * The menu's edit drag (app.bookmark.ui.BookmarkFolderPickerKt.BrowserMenu): a long press on a cell picks its
 * item ([selectedItemId], [pressOffset] follows the finger), and the drop moves it to the zone and cell under
 * the finger (the end of that zone when no cell is hit): [menuConfigState] gets MenuConfig.moveItem's result
 * and [onMove] is told (itemId, fromZone, toZone, index) so the caller saves it.
 * [cellBounds] holds CellKey(zone, index) -> bounds, [zoneBounds] MenuZone -> bounds (P0.d_2, in the menu's
 * coordinates, as MenuPositionRecorder / ContinuationLambda 7 record them).
 */
class MenuDragHandler(
    private val cellBounds: Map<*, *>,
    private val menuConfigState: MutableState<Any?>,
    private val showMenu: MutableState<Any?>,
    private val selectedItemId: MutableState<Any?>,
    private val selectedItemTitle: MutableState<Any?>,
    private val pressOffset: MutableState<Any?>,
    private val context: Any?,
    private val view: Any?,
    private val hapticFeedback: HapticFeedback?,
    private val lastClickTime: MutableState<Any?>,
    private val onMove: Function4<Any?, Any?, Any?, Any?, *>,
    private val config: MenuConfig?,
    private val zoneBounds: Map<*, *>,
    continuation: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {

    private var dragged: CellKey? = null

    private fun contains(bounds: Any?, point: Offset): Boolean = bounds is P0.d_2 && bounds.real.contains(point)

    private fun cellAt(point: Offset): CellKey? =
        cellBounds.entries.firstOrNull { it.key is CellKey && contains(it.value, point) }?.key as CellKey?

    private fun itemsOf(cfg: MenuConfig, zone: MenuZone?): List<String> = if (zone == MenuZone.COMMON) cfg.common else cfg.more

    private fun current(): MenuConfig? = (menuConfigState.value as? MenuConfig) ?: config

    // Offset's packed form (x bits high, y bits low), as P0.c_2 boxes it.
    private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(v: Long): Offset = Offset(P0.c_2.e(v), P0.c_2.f(v))

    private fun clear() {
        dragged = null
        selectedItemId.value = null
        selectedItemTitle.value = null
    }

    override fun k(p1: Any?, p2: Any?): Any? = runSwitcherSuspend<PointerInputScope>(p1, p2) {
        detectDragGesturesAfterLongPress(
            onDragStart = { start ->
                val cell = cellAt(start)
                val cfg = current()
                val id = if (cell != null && cfg != null) itemsOf(cfg, cell.zone).getOrNull(cell.slotIndex) else null
                if (cell != null && id != null) {
                    dragged = cell
                    selectedItemId.value = id
                    pressOffset.value = P0.c_2(pack(start))
                    hapticFeedback?.performHapticFeedback(HapticFeedbackType.LongPress)
                }
            },
            onDrag = { change, amount ->
                val from = dragged
                if (from != null) {
                    change.consume()
                    val at = (pressOffset.value as? P0.c_2)?.let { unpack(it.a) } ?: Offset.Zero
                    pressOffset.value = P0.c_2(pack(at + amount))
                }
            },
            onDragEnd = {
                val from = dragged
                val cfg = current()
                val id = selectedItemId.value as? String
                val at = (pressOffset.value as? P0.c_2)?.let { unpack(it.a) }
                if (from != null && cfg != null && id != null && at != null) {
                    val target = cellAt(at)
                    val toZone = target?.zone
                        ?: zoneBounds.entries.firstOrNull { it.key is MenuZone && contains(it.value, at) }?.key as MenuZone?
                    if (toZone != null) {
                        val index = target?.slotIndex ?: itemsOf(cfg, toZone).size
                        menuConfigState.value = cfg.moveItem(id, from.zone, toZone, index)
                        onMove.invoke(id, from.zone, toZone, index)
                    }
                }
                clear()
            },
            onDragCancel = { clear() },
        )
    }
}
