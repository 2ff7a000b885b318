/*
 * Tracks a downward pull through three methods that share one OverscrollState. d0 adds positive
 * deltas to rawOffset, q0 removes them again on negative deltas, and m runs the function held in
 * flingState once anything has been pulled. Whenever rawOffset changes, dampedOffset is recomputed
 * as rawOffset times 0.45, capped at threshold, and copied into offsetState. d0 and q0 handle only
 * source 1; other sources return 0L.
 */
package com.torvenex.browser.ui.home;

public final class OverscrollConnection implements b1.a_2 {

    public final OverscrollState overscrollState;
    public final x0.X offsetState;
    public final x0.U_2 enabledState;
    public final x0.U_2 callbackState;
    public final x0.U_2 flingState;

    public OverscrollConnection(OverscrollState overscrollState, x0.X offsetState, x0.U_2 enabledState, x0.U_2 callbackState, x0.U_2 flingState) {
        this.overscrollState = overscrollState;
        this.offsetState = offsetState;
        this.enabledState = enabledState;
        this.callbackState = callbackState;
        this.flingState = flingState;
    }

    @Override
    public final long d0(long offset, long available, int source) {
        if (source == 1) {
            float deltaY = P0.c_2.f(available);
            // enabledState holds a function rather than a Boolean, and it is invoked on every
            // source-1 call to get the current answer.
            boolean enabled = ((Boolean) ((w5.a_2) this.enabledState.getValue()).a()).booleanValue();
            OverscrollState state = this.overscrollState;
            state.getClass();
            if (!enabled || deltaY <= 0.0f) {
                deltaY = 0.0f;
            } else {
                // Dampen the raw pull distance and clamp it to the threshold
                state.rawOffset += deltaY;
                float f5 = state.rawOffset * 0.45f;
                float f6 = state.threshold;
                // Only dampedOffset is capped. With threshold 100 and rawOffset 300, the product
                // is 135 and the stored value is 100, while rawOffset stays 300. q0 must bring
                // rawOffset below about 222.2 before the published offset drops.
                state.dampedOffset = f5 > f6 ? f6 : f5;
            }
            if (deltaY != 0.0f) {
                // A non-null value in callbackState receives a(null) before the new offset is
                // published; q0 does not do this.
                I5.d0_2 value = (I5.d0_2) this.callbackState.getValue();
                if (value != null) {
                    value.a(null);
                }
                float damped = state.dampedOffset;
                this.offsetState.g(damped);
                // The whole deltaY is reported as used, packed as the second component with the
                // first set to 0.
                return p6.b_2.r(0.0f, deltaY);
            }
        }
        return 0L;
    }

    @Override
    public final Object m(long available, kotlin.coroutines.Continuation continuation) {
        // With nothing pulled, m reports zero and never invokes the flingState function.
        if (this.overscrollState.rawOffset <= 0.0f) {
            return new D1.o_2(0L);
        }
        ((w5.a_2) this.flingState.getValue()).a();
        long packed = C.e_2.f0(0.0f, D1.o_2.c(available));
        return new D1.o_2(packed);
    }

    @Override
    public final long q0(int source, long available) {
        if (source == 1) {
            float deltaY = P0.c_2.f(available);
            OverscrollState state = this.overscrollState;
            float consumed = 0.0f;
            if (!(deltaY >= 0.0f) && !(state.rawOffset <= 0.0f)) {
                // Never takes back more than was pulled. rawOffset 50 with deltaY -80 consumes 50,
                // leaves rawOffset at 0, and leaves -30 unreported.
                float consume = Math.min(-deltaY, state.rawOffset);
                state.rawOffset -= consume;
                float f5 = state.rawOffset * 0.45f;
                float f6 = state.threshold;
                state.dampedOffset = f5 > f6 ? f6 : f5;
                consumed = -consume;
            } else {
                state.getClass();
            }
            if (consumed != 0.0f) {
                float damped = state.dampedOffset;
                this.offsetState.g(damped);
                return p6.b_2.r(0.0f, consumed);
            }
        }
        return 0L;
    }
}
