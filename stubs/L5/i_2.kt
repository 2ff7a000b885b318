// Adapter: kotlinx.coroutines.flow.SafeFlow (what flow { } builds; R8 merged the flowOf(value) flow into it
// as kind 1) under the name this code uses.
package L5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class i_2 private constructor(real: kotlinx.coroutines.flow.Flow<Any?>) : f_2.Wrap(real) {
    /** flow(block) */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(flow(block))

    /** flowOf(value) */
    constructor(kind: Int, value: Any?) : this(flowOf(value))
}
