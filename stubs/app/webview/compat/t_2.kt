@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(ExperimentalComposeUiApi::class)

package app.webview.compat

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputEventData

// Adapter: androidx.compose.ui.input.pointer.PointerInputEventData under the name this code uses (R8 placed the
// Compose class in this package): a = id, b = uptime, c = positionOnScreen, d = position, e = down, f = pressure,
// g = type, h = activeHover, i = historical, j = scrollDelta, k = originalEventPosition (ids, offsets and types
// unboxed). The class is final, so this holds the real data.
class t_2(@JvmField val real: PointerInputEventData) {
    @JvmField val a: Long = real.id.value
    @JvmField val b: Long = real.uptime
    @JvmField val c: Long = real.positionOnScreen.packedValue
    @JvmField val d: Long = real.position.packedValue
    @JvmField val e: Boolean = real.down
    @JvmField val f: Float = real.pressure
    @JvmField val g: Int = q_2.typeCode(real.type)
    @JvmField val h: Boolean = real.activeHover
    @JvmField val i: List<HistoricalChange> = real.historical
    @JvmField val j: Long = real.scrollDelta.packedValue
    @JvmField val k: Long = real.originalEventPosition.packedValue
}
