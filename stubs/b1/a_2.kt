@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Adapter: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the name this code uses, with the
// values as their raw JVM values: q0 = onPreScroll(source, available), d0 = onPostScroll, m = onPreFling and
// onPostFling(consumed, available, continuation), the fling results as boxed Velocity (D1.o_2). Their defaults are
// the real defaults (nothing consumed).
interface a_2 : NestedScrollConnection {
    fun q0(source: Int, available: Long): Long = 0L
    fun d0(consumed: Long, available: Long, source: Int): Long = 0L
    fun m(available: Long, continuation: Continuation<Any?>): Any? = D1.o_2(0L)
    fun onPostFling(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? = D1.o_2(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(q0(source.value, available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(d0(consumed.packedValue, available.packedValue, source.value))

    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity((suspendCoroutineUninterceptedOrReturn<Any?> { m(available.packedValue, it) } as D1.o_2).a)

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        Velocity((suspendCoroutineUninterceptedOrReturn<Any?> { onPostFling(consumed.packedValue, available.packedValue, it) } as D1.o_2).a)
}
