package app.flow2;

import L5.Z_2;
import L5.l0_2;



public final class ReplayBuffer extends Z_2 implements l0_2 {
    public ReplayBuffer(int i, int i2, kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(i, i2, overflow);
    }

    @Override // L5.l0_2
    public final Object getValue() {
        synchronized (this) {
            // The last replayed value (the buffer slot at replayIndex + replaySize - 1).
            return Integer.valueOf(((Number) getLastReplayedLocked()).intValue());
        }
    }

    public final void addToLastValue(int amount) {
        synchronized (this) {
            // The read and n(...) run in one synchronized block, so no other synchronized call on
            // this buffer runs between them.
            n(((Number) getLastReplayedLocked()).intValue() + amount);
        }
    }

    // SharedFlowImpl.collect (Continuation<?>, as it never returns) is the StateFlow's collect.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return super.collect(collector, continuation);
    }
}
