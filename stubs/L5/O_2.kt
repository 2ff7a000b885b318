// Adapter: the flow combine(vararg flows, transform) builds under the name this code uses.
package L5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class O_2(flows: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?) :
    f_2.Wrap(combine(flows.asList()) { transform(it) }) {

    /** combine(flow1, flow2, flow3, transform): the code's lambda takes the three values and the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(flows: Array<Flow<Any?>>, transform: w5.g_2<Any?, Any?, Any?, Any?, Any?>) :
        this(flows, { values: Array<Any?> -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2]) })
}
