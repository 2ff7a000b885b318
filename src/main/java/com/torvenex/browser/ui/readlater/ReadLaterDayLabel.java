/*
 * Draws one small composable cell whose kind is fixed by the constructor used. The LocalDate
 * constructor sets variant 0, which centres the day-of-month number in a box and colours it by
 * selected. The LogoPreset constructor sets variant 1, which draws the preset's image and picks
 * the night resource when selected is true. Both branches first test changed and composer.B() and
 * may call composer.P() instead of drawing.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.ui.common.LogoPreset;

import java.time.LocalDate;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

import x0.e0_2;

public final class ReadLaterDayLabel implements w5.e_2 {
    public final int variant;
    /**
     * Holds a LocalDate for variant 0 and a LogoPreset for variant 1. k casts content by variant,
     * so each constructor must keep setting the matching pair.
     */
    public final Object content;
    public final boolean selected;

    public ReadLaterDayLabel(boolean selected, LogoPreset logoPreset) {
        this.variant = 1;
        this.selected = selected;
        this.content = logoPreset;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerObject;
                // Only the low two bits of changed matter here. With changed 2 (2 & 3 == 2) and
                // composer.B() true, only composer.P() runs. With changed 3, the box is built.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J0.i_2 center = J0.b_2.e;
                    J0.n_2 modifier = J0.n_2.a;
                    g1.O_2 boxPolicy = Z.p_2.e(center, false);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.m();
                    J0.q_2 materialized = J0.a_2.c(modifier, composer);
                    i1.n_2 constructor = i1.i_2.b;
                    // The box node is built in a fixed order: composer.Z(), then
                    // composer.l(constructor) or composer.i0(), then policy, local map, key hash
                    // and modifier. The key hash is rewritten only when composer.O is true or the
                    // stored value differs.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                        A.i_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.d_2.Z(materialized, i1.i_2.c, composer);
                    // A date on the 7th of its month yields the text "7", with no leading zero.
                    String day = String.valueOf(((LocalDate) this.content).getDayOfMonth());
                    r1.I_2 dayStyle = ((c2_2) composer.k(d2_2.a)).m;
                    long textColor;
                    // Selected days take colour b from the t0.u_2.a local and the others take
                    // colour q. Each read sits in its own composer.V group, closed by
                    // composer.p(false).
                    if (this.selected) {
                        composer.V(1475060454);
                        textColor = ((t0.s_2) composer.k(t0.u_2.a)).b;
                        composer.p(false);
                    } else {
                        composer.V(1475188422);
                        textColor = ((t0.s_2) composer.k(t0.u_2.a)).q;
                        composer.p(false);
                    }
                    X1_2.b(day, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65530);
                    // Closes the box node opened by composer.Z() above.
                    composer.p(true);
                }
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    LogoPreset logoPreset = (LogoPreset) this.content;
                    // Variant 1 reuses selected to choose nightResId over resId.
                    V0.b_2 painter = d0.i_2.t(this.selected ? logoPreset.nightResId : logoPreset.resId, composer, 0);
                    g1.S_2 contentScale = g1.o_2.b;
                    F5.p_2.m(painter, null,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(J0.n_2.a,
                            1.0F), 10), null, contentScale, 0.0F, null, composer, 25008, 104);
                }
                return j5.z_2.a;
            }
        }
    }

    public ReadLaterDayLabel(LocalDate localDate, boolean selected) {
        this.variant = 0;
        this.content = localDate;
        this.selected = selected;
    }
}
