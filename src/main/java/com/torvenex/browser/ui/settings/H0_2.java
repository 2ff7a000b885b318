/*
 * Receives a size, turns size.a into a width with P0.c_2.e and passes it with density,
 * onValueChange and state to z.c_2.A. Both kind branches run the same steps.
 */
package com.torvenex.browser.ui.settings;

public final class H0_2 implements w5.c_2 {
    public final int kind;
    public final D1.b_2 density;
    public final w5.c_2 onValueChange;
    public final x0.U_2 state;

    public H0_2(D1.b_2 density, w5.c_2 onValueChange, x0.U_2 state, int kind) {
        this.kind = kind;
        this.density = density;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object b(Object sizeObj) {
        int kind = this.kind;
        P0.c_2 size = (P0.c_2) sizeObj;
        switch (kind) {
            case 0:
                {
                    // The width is recomputed on each call from the size passed in, so z.c_2.A
                    // gets the width of that call.
                    float width = P0.c_2.e(size.a);
                    x0.U_2 state = this.state;
                    z.c_2.A(density, onValueChange, state, width);
                    return j5.z_2.a;
                }
            default:
                {
                    float width = P0.c_2.e(size.a);
                    x0.U_2 state = this.state;
                    z.c_2.A(density, onValueChange, state, width);
                    return j5.z_2.a;
                }
        }
    }
}
