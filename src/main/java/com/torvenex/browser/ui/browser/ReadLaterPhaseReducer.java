/*
 * Single-argument callback over three x0.U_2 holders. Variant 0 ignores its argument and resets
 * all three holders to 0f. Any other variant treats its argument as a picked Long and runs a
 * two-pick range selection keyed on the ReadLaterDismissPhase ordinal stored in phaseState.
 * Ordinal 0 or 2 starts a new range and moves to End, and ordinal 1 closes the range and moves to
 * Complete.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.ui.readlater.ReadLaterDismissPhase;

public final class ReadLaterPhaseReducer implements w5.c_2 {
    public final int variant;
    public final x0.U_2 phaseState;
    public final x0.U_2 startState;
    public final x0.U_2 endState;

    public ReadLaterPhaseReducer(x0.U_2 phaseState, x0.U_2 startState, x0.U_2 endState, int variant) {
        this.variant = variant;
        this.phaseState = phaseState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object b(Object value) {
        switch (this.variant) {
            case 0:
                P0.c_2 input = (P0.c_2) value;
                Float zero = Float.valueOf(0.0f);
                this.phaseState.setValue(zero);
                Float zeroAgain = Float.valueOf(0.0f);
                this.startState.setValue(zeroAgain);
                this.endState.setValue(Float.valueOf(0.0f));
                return j5.z_2.a;
            default:
                Long picked = (Long) value;
                long selected = picked;
                x0.U_2 phase = this.phaseState;
                // The branches depend on the declaration order of ReadLaterDismissPhase; any
                // ordinal other than 0, 1 or 2 throws B6.r_2.
                int ordinal = ((ReadLaterDismissPhase) phase.getValue()).ordinal();
                x0.U_2 start = this.startState;
                x0.U_2 end = this.endState;
                if (ordinal == 0) {
                    start.setValue(picked);
                    // Clearing end leaves only one bound set until the next pick closes the range.
                    end.setValue(null);
                    phase.setValue(ReadLaterDismissPhase.End);
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        start.setValue(picked);
                        end.setValue(null);
                        phase.setValue(ReadLaterDismissPhase.End);
                    } else {
                        throw new B6.r_2(0);
                    }
                } else {
                    // With no stored start, the pick serves as its own anchor and yields a
                    // one-value range.
                    Long previous = (Long) start.getValue();
                    long anchor = selected;
                    if (previous != null) {
                        anchor = previous.longValue();
                    }
                    // Sorting lets the second pick come before the first: picks 500 then 200 store
                    // start 200 and end 500.
                    start.setValue(Long.valueOf(Math.min(anchor, selected)));
                    end.setValue(Long.valueOf(Math.max(anchor, selected)));
                    phase.setValue(ReadLaterDismissPhase.Complete);
                }
                return j5.z_2.a;
        }
    }
}
