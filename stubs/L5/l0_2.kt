// Adapter: kotlinx.coroutines.flow.StateFlow under the name this code uses; c = collect.
package L5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

interface l0_2 : StateFlow<Any?> {
    /** collect */
    fun c(collector: g_2, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** A real StateFlow under this name (V_2, the ReadonlyStateFlow adapter, unless it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>): l0_2 = flow as? l0_2 ?: V_2(flow as StateFlow<Any?>)
    }
}
