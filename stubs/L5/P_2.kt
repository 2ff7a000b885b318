// Adapter: the flow combine(flow, flow2, transform) builds under the name this code uses.
package L5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class P_2(flow: Flow<Any?>, flow2: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    f_2.Wrap(combine(flow, flow2, transform))
