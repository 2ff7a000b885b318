/*
 * Callback that reads the current value callback out of valueState and passes it the result of
 * UiComponents.snapSliderValue on value, range and reference.a. kind is stored, but both switch
 * branches run the same steps, so every kind gives the same result.
 */
package com.torvenex.browser.ui.common;

public final class ResetAction implements w5.a_2 {
    public final int kind;
    public final x5.s_2 reference;
    public final x0.U_2 valueState;
    public final Float value;
    public final C5.a_2 range;

    public ResetAction(x5.s_2 reference, x0.U_2 mutableState, Float fl, C5.a_2 contentState, int kind) {
        this.kind = kind;
        this.reference = reference;
        this.valueState = mutableState;
        this.value = fl;
        this.range = contentState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // valueState is read at call time, so a callback swapped into the state after
                    // construction is the one invoked.
                    w5.c_2 valueCallback2 = (w5.c_2) this.valueState.getValue();
                    // reference.a is read on each call rather than captured, so the latest float
                    // is what gets snapped.
                    float f = this.reference.a;
                    C5.a_2 contentState = this.range;
                    valueCallback2.b(UiComponents.snapSliderValue(this.value, contentState, f));
                    return j5.z_2.a;
                }
            default:
                {
                    w5.c_2 valueCallback2 = (w5.c_2) this.valueState.getValue();
                    float f = this.reference.a;
                    C5.a_2 contentState = this.range;
                    valueCallback2.b(UiComponents.snapSliderValue(this.value, contentState, f));
                    return j5.z_2.a;
                }
        }
    }
}
