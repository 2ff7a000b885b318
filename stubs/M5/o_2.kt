// Adapter: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (what mapLatest builds) under the
// name this code uses.
package M5

import kotlinx.coroutines.flow.Flow

class o_2(real: Flow<Any?>) : L5.f_2.Wrap(real)
