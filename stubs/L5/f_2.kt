// Adapter: kotlinx.coroutines.flow.Flow under the name this code uses; the code's flows implement c
// (collect).
package L5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : Flow<Any?> {
    /** collect */
    fun c(collector: g_2, continuation: Continuation<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c(g_2.of(collector), it) }
    }

    companion object {
        /** Wraps a real Flow under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>): f_2 = flow as? f_2 ?: Wrap(flow as Flow<Any?>)
    }

    /** Hands collect on to a real Flow. */
    open class Wrap(private val real: Flow<Any?>) : f_2 {
        override fun c(collector: g_2, continuation: Continuation<Any?>): Any? =
            (suspend { real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

        override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
    }
}
