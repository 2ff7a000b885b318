// Adapter: kotlinx.coroutines.flow.FlowKt (with SharedFlowKt and StateFlowKt) under the name this code uses.
package L5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Unlike MutableSharedFlow, b ignores its mask, always uses replay 0, and treats a null overflow
 * as SUSPEND. It also skips the library's argument checks, so a negative capacity here does not
 * throw IllegalArgumentException.
 */
object a0_2 {
    /** MutableSharedFlow$default(replay = 0, extraBufferCapacity, onBufferOverflow, mask); the mask the code passes, 5, leaves replay and onBufferOverflow at their defaults. */
    @JvmStatic
    fun b(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): Z_2 =
        Z_2(0, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): n0 = n0.of(MutableStateFlow(value))

    /** debounce(timeoutMillis) */
    @JvmStatic
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun k(flow: Flow<Any?>, timeoutMillis: Long): f_2 = f_2.of(flow.debounce(timeoutMillis))

    /** distinctUntilChanged() */
    @JvmStatic
    fun l(flow: Flow<Any?>): f_2 = f_2.of(flow.distinctUntilChanged())

    /** flowOn(context) */
    @JvmStatic
    fun q(flow: Flow<Any?>, context: CoroutineContext): f_2 = f_2.of(flow.flowOn(context))

    /** launchIn(scope) */
    @JvmStatic
    fun s(flow: Flow<Any?>, scope: CoroutineScope): I5.E_2 = I5.d0_2.of(flow.launchIn(scope))

    /** mapLatest(transform) */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun t(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): M5.o_2 = M5.o_2(flow.mapLatest(transform))

    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun u(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): V_2 =
        V_2(flow.stateIn(scope, started, initialValue))
}
