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
            Object[] objArr = this.h;
            kotlin.jvm.internal.Intrinsics.checkNotNull(objArr);
            int length = objArr.length - 1;
            long j = this.i + ((int) (this.k + (r() - this.i)));
            // Masking with length - 1 needs a power-of-two array. Example: length 8, j - 1 = 9
            // reads slot 1.
            return Integer.valueOf(((Number) objArr[((int) (j - 1)) & length]).intValue());
        }
    }

    public final void addToLastValue(int amount) {
        synchronized (this) {
            Object[] objArr = this.h;
            kotlin.jvm.internal.Intrinsics.checkNotNull(objArr);
            // The read and n(...) run in one synchronized block, so no other synchronized call on
            // this buffer runs between them.
            n(((Number) objArr[((int) (this.i + ((int) (r() + this.k - this.i)) - 1L)) & (objArr.length - 1)]).intValue() + amount);
        }
    }
}
