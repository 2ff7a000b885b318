/*
 * Turns one key action into a fixed 0.05 step of a colour draft's value or saturation. The step is
 * handed to a two-argument callback read from a state holder. The mode number t, given at
 * construction, picks which of the two fields moves and in which direction.
 */
package com.torvenex.browser.ui.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorStepAction implements w5.a_2 {
    public Object a() { return invoke(); }
    /**
     * Mode: 0 raises value, 1 lowers value, 2 raises saturation, and any other number lowers
     * saturation.
     */
    public final int t;
    /**
     * Fixed at construction, so invoking the same instance again steps from the same draft
     * numbers, not from the result of the last step.
     */
    public final IconColorDraft draft;
    public final x0.U_2 onColorChangeState;

    public ColorStepAction(IconColorDraft iconColorDraft, x0.U_2 onColorChangeState, int i) {
        this.t = i;
        this.draft = iconColorDraft;
        this.onColorChangeState = onColorChangeState;
    }

    // steps value or saturation by 0.05, clamped to [0, 1]
    @Override
    public final Object invoke() {
        switch (this.t) {
            case 0: {
                // The callback is read from the state at each call, so a callback replaced after
                // construction is still the one used. Its arguments are always in the order
                // (saturation, value).
                Function2 onChange = (Function2) this.onColorChangeState.getValue();
                Float saturation = this.draft.saturation;
                float raised = this.draft.value + 0.05f;
                // Example: a value of 0.98 gives 1.03 here, and 1.0 is passed on.
                onChange.invoke(saturation, raised > 1.0f ? 1.0f : raised);
                return Boolean.TRUE;
            }
            case 1: {
                Function2 onChange = (Function2) this.onColorChangeState.getValue();
                Float saturation = this.draft.saturation;
                float lowered = this.draft.value - 0.05f;
                onChange.invoke(saturation, lowered < 0.0f ? 0.0f : lowered);
                return Boolean.TRUE;
            }
            case 2: {
                Function2 onChange = (Function2) this.onColorChangeState.getValue();
                float raised = this.draft.saturation + 0.05f;
                onChange.invoke(raised > 1.0f ? 1.0f : raised, this.draft.value);
                return Boolean.TRUE;
            }
            default: {
                Function2 onChange = (Function2) this.onColorChangeState.getValue();
                float lowered = this.draft.saturation - 0.05f;
                onChange.invoke(lowered < 0.0f ? 0.0f : lowered, this.draft.value);
                return Boolean.TRUE;
            }
        }
    }
}
