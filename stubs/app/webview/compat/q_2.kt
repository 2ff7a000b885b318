@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package app.webview.compat

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

// Adapter: androidx.compose.ui.input.pointer.PointerInputChange under the name this code uses (R8 placed the Compose
// class in this package): built from id, uptime, position, pressed, pressure, previous uptime, previous position,
// previous pressed, type, historical, scrollDelta and originalEventPosition (ids, offsets and types unboxed), as
// the library's event producer builds it (not consumed). The class is final, so this holds the real change.
class q_2(
    id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
    previousPosition: Long, previousPressed: Boolean, type: Int, historical: List<HistoricalChange>,
    scrollDelta: Long, originalEventPosition: Long,
) {
    @JvmField val real: PointerInputChange = PointerInputChange(PointerId(id), uptime, Offset(position), pressed,
        pressure, previousUptime, Offset(previousPosition), previousPressed, false, pointerType(type), historical,
        Offset(scrollDelta), Offset(originalEventPosition))

    companion object {
        private val TYPES = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus,
            PointerType.Eraser)

        /** The PointerType of an unboxed type (its index among the library's constants). */
        fun pointerType(type: Int): PointerType = TYPES.getOrElse(type) { PointerType.Unknown }

        /** The unboxed form of a PointerType. */
        fun typeCode(type: PointerType): Int = TYPES.indexOf(type).coerceAtLeast(0)
    }
}
