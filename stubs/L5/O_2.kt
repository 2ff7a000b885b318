// Adapter: the flow combine(vararg flows, transform) builds under the name this code uses.
package L5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class O_2(flows: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?) :
    f_2.Wrap(combine(flows.asList()) { transform(it) })
