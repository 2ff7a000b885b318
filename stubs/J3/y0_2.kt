// Adapter: the flow operators R8 merged under one name this code uses: kind 5 is onEach(action) on one
// flow, kind 6 combine(flows, transform) on four flows; each is the real operator's flow.
package J3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class y0_2 private constructor(real: Flow<Any?>) : L5.f_2.Wrap(real) {
    /** kind 5: onEach(action) */
    constructor(flow: Flow<Any?>, kind: Int, action: suspend (Any?) -> Unit) : this(flow.onEach(action))

    /** kind 6: combine(flows[0..3], transform) */
    constructor(flows: Array<out Flow<Any?>>, kind: Int, transform: suspend (Any?, Any?, Any?, Any?) -> Any?) :
        this(combine(flows[0], flows[1], flows[2], flows[3], transform))
}
