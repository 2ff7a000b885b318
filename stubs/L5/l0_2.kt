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
        /** Wraps a real StateFlow under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>): l0_2 = flow as? l0_2 ?: Wrap(flow as StateFlow<Any?>)
    }

    /** Hands value, replay cache and collect on to a real StateFlow. */
    class Wrap(private val real: StateFlow<Any?>) : l0_2 {
        override val value: Any? get() = real.value
        override val replayCache: List<Any?> get() = real.replayCache
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = real.collect(collector)
    }
}
