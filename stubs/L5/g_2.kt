// Adapter: kotlinx.coroutines.flow.FlowCollector under the name this code uses; the code's collectors
// implement d (emit).
package L5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : FlowCollector<Any?> {
    /** emit */
    fun d(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { d(value, it) }
    }

    companion object {
        /** Wraps a real FlowCollector under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(collector: FlowCollector<*>): g_2 = collector as? g_2 ?: Wrap(collector as FlowCollector<Any?>)
    }

    class Wrap(private val real: FlowCollector<Any?>) : g_2 {
        override fun d(value: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { real.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

        override suspend fun emit(value: Any?) = real.emit(value)
    }
}
