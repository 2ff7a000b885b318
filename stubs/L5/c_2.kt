// Adapter: kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge (what merge(flows) builds) under the
// name this code uses.
package L5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

/**
 * The mask is ignored here, and the context, capacity and overflow are always applied as passed.
 */
@Suppress("UNCHECKED_CAST")
class c_2(flows: Any, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow, mask: Int) :
    f_2.Wrap((flows as Iterable<Flow<Any?>>).merge().buffer(capacity, onBufferOverflow).flowOn(context))
