// Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name this code uses.
package L5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

interface n0 : MutableStateFlow<Any?>, l0_2, f_2 {
    override fun c(collector: g_2, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing

    /** compareAndSet */
    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /**
     * updateState(expectedState, newState): with no expected state it is the value setter, otherwise
     * compareAndSet.
     */
    fun l(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }

    /** updateState(expectedState, newState), as l. */
    fun updateState(expectedState: Any?, newState: Any?): Boolean = l(expectedState, newState)

    /** value setter */
    fun k(newValue: Any?) {
        value = newValue
    }

    companion object {
        /** Wraps a real MutableStateFlow under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableStateFlow<*>): n0 = flow as? n0 ?: Wrap(flow as MutableStateFlow<Any?>)
    }

    class Wrap(private val real: MutableStateFlow<Any?>) : n0, MutableStateFlow<Any?> by real {
        override fun toString(): String = real.toString()
    }
}
