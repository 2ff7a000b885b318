@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.webview.compat

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Adapter: androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name this code uses (R8 placed the
// Compose interface in this package): a = awaitPointerEvent(pass) (the event as h_2), e = withTimeout. Holds the
// real scope the pointer-input runtime hands a gesture; it is not one itself, since the real interface restricts
// suspension to its own receiver and the code calls these from plain suspend functions (W.l1_2.c and W.M_2.c take
// it too).
class B_2(@JvmField val real: AwaitPointerEventScope) {
    suspend fun a(pass: PointerEventPass): h_2 = h_2(real.awaitPointerEvent(pass))

    suspend fun <T> e(timeMillis: Long, block: (suspend AwaitPointerEventScope.() -> T)?): T =
        real.withTimeout(timeMillis, block!!)
}
