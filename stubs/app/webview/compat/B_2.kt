@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.webview.compat

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

// Adapter: androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name this code uses (R8 placed the
// Compose class in this package): a = awaitPointerEvent(pass) (the event as B_2.Event, whose a = changes as
// c1.q_2), e = withTimeout. Holds the real scope the pointer-input runtime hands a gesture, and is one itself.
class B_2(@JvmField val real: AwaitPointerEventScope) : AwaitPointerEventScope by real {
    suspend fun a(pass: PointerEventPass): Event = Event(real.awaitPointerEvent(pass))

    suspend fun <T> e(timeMillis: Long, block: (suspend AwaitPointerEventScope.() -> T)?): T =
        real.withTimeout(timeMillis, block!!)

    // Adapter: androidx.compose.ui.input.pointer.PointerEvent (a = changes).
    class Event(@JvmField val real: PointerEvent) {
        @JvmField val a: List<c1.q_2> = real.changes.map { c1.q_2(it) }
    }
}
