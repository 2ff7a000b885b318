// Adapter: kotlinx.coroutines.flow.SharedFlowImpl (what MutableSharedFlow builds) under the name this code
// uses.
package L5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class Z_2 extends SharedFlowImpl<Object> {
    public Z_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    /** tryEmit */
    public final boolean n(Object value) {
        return tryEmit(value);
    }
}
