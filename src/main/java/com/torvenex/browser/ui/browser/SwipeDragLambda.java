/*
 * Two-argument callback whose mode is fixed by the constructor used. Mode 0 accumulates a
 * two-component offset into state holders and derives an overflow value from them. Mode 1 adds a
 * float delta to an overflow state while the read-later state is not syncing. Each mode calls
 * change.a() only on its accepting path.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.viewmodel.ReadLaterUiState;

public final class SwipeDragLambda implements w5.e_2 {
    public final float maxDistance;

    @Override
    public final Object k(Object p1, Object p2) {
        int branch = this.branch;
        c1.q_2 change = (c1.q_2) p1;
        switch (branch) {
            case 0: {
                P0.c_2 offset = (P0.c_2) p2;
                x0.U_2 var0 = (x0.U_2) this.offsetState;
                float offsetValue = ((Number) var0.getValue()).floatValue();
                var0.setValue(P0.c_2.e(offset.a) + offsetValue);
                x0.U_2 sizeState = (x0.U_2) this.sizeState;
                float sizeValue = ((Number) sizeState.getValue()).floatValue();
                // The size total is floored at 0 by Math.max, so it never goes negative.
                sizeState.setValue(Math.max(0.0f, P0.c_2.f(offset.a) + sizeValue));
                float currentSize = ((Number) sizeState.getValue()).floatValue();
                x0.U_2 finalOverflowState = this.overflowState;
                // The accepting path needs size above 0 and |offset| no more than 0.8 times size.
                // With size 100, offset 50 and maxDistance 60, 50 ≤ 80, so overflow becomes
                // min(72, 60) = 60. With offset 90 it becomes 0.
                if (!(currentSize <= 0.0f) &&
                        !(Math.abs(((Number) var0.getValue()).floatValue()) > ((Number) sizeState.getValue()).floatValue() * 0.8f)) {
                    change.a();
                    finalOverflowState.setValue(Math.min(((Number) sizeState.getValue()).floatValue() * 0.72f, maxDistance));
                } else {
                    finalOverflowState.setValue(0.0f);
                }
                return j5.z_2.a;
            }
            default: {
                float accumulated2 = (Float) p2;
                // Runs only when the read-later state is not syncing and field a of sizeState is
                // true.
                if (!((ReadLaterUiState) this.offsetState).syncing && ((x5.r_2) this.sizeState).a) {
                    x0.X finalOverflowState = (x0.X) this.overflowState;
                    // A negative delta is applied only while the value is above 0. The sum goes
                    // through D.h_2.W with 0 and maxDistance × 1.4, which is 70 when maxDistance
                    // is 50.
                    if (accumulated2 > 0.0f || finalOverflowState.f() > 0.0f) {
                        finalOverflowState.g(D.h_2.W(finalOverflowState.f() + accumulated2, 0.0f, maxDistance * 1.4f));
                        change.a();
                    }
                }
                return j5.z_2.a;
            }
        }
    }

    public final Object offsetState;
    public final Object sizeState;
    public final x0.U_2 overflowState;
    public final int branch;

    public SwipeDragLambda(float maxDistance, x0.U_2 offsetState, x0.U_2 sizeState, x0.U_2 overflowState) {
        this.branch = 0;
        this.maxDistance = maxDistance;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.overflowState = overflowState;
    }

    public SwipeDragLambda(ReadLaterUiState offsetState, x5.r_2 sizeState, float maxDistance, x0.X overflowState) {
        this.branch = 1;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.maxDistance = maxDistance;
        this.overflowState = overflowState;
    }
}
