/*
 * Composable row wrapper that, unless the skip check fires, reads two values from the composer and
 * builds a modifier from width and height. It then calls t0.s1_2.a with a corner size of 20,
 * colours read from t0.u_2.a, and a content block made of LogoPresetContent. selectedState,
 * onSelect and onPick pass unchanged to that content.
 */
package com.torvenex.browser.ui.common;

import t0.s1_2;

public final class LogoPresetRow implements w5.e_2 {
    public final float width;
    public final float height;
    public final x0.U_2 selectedState;
    public final w5.a_2 onSelect;
    public final w5.c_2 onPick;

    public LogoPresetRow(float where, float z, x0.U_2 mutableState, w5.a_2 actionCallback, w5.c_2 valueCallback2) {
        this.width = where;
        this.height = z;
        this.selectedState = mutableState;
        this.onSelect = actionCallback;
        this.onPick = valueCallback2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // This is the same skip check as in LogoPresetContent with its branches swapped: the body
        // runs unless the low two bits are 2 and composer.B() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            O0.g_2 header = (O0.g_2) composer.k(j1.j0_2.g);
            j1.N0_2 label = (j1.N0_2) composer.k(j1.j0_2.n);
            // height is used both in the modifier and as the content's fraction, so changing it
            // affects both the row size and the panel.
            s1_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(J0.n_2.a, this.width), 0.0f, this.height, 1), g0.e_2.a(20), ((t0.s_2) composer.k(t0.u_2.a)).J, 0L, 0.0f, 8, r6.g_2.e(1, ((t0.s_2) composer.k(t0.u_2.a)).B), F0.g_2.b(490804817, new LogoPresetContent(this.selectedState, this.height, header, label, this.onSelect, this.onPick), composer), composer, 12779520, 24);
        } else {
            composer.P();
        }
        return j5.z_2.a;
    }
}
