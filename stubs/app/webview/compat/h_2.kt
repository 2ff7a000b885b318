@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.webview.compat

import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

// Adapter: androidx.compose.ui.input.pointer.PointerEvent under the name this code uses (R8 placed the Compose class
// in this package): made from its changes and internal event, or holding one the library made; a = changes as
// c1.q_2. The class is final, so this holds the real event.
class h_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<c1.q_2> = real.changes.map { c1.q_2(it) }

    @Suppress("UNCHECKED_CAST")
    constructor(changes: List<*>, internalPointerEvent: Any?) :
        this(PointerEvent(changes as List<PointerInputChange>, internalPointerEvent as InternalPointerEvent?))
}
