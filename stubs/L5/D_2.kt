// Adapter: the kotlinx.coroutines.flow merge constants (FlowKt__MergeKt) under the name this code uses.
package L5

import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY

object D_2 {
    /** DEFAULT_CONCURRENCY */
    @JvmField
    val a: Int = DEFAULT_CONCURRENCY
}
