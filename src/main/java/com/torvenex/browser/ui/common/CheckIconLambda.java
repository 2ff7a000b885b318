/*
 * Draws one of two parts of a site-setting menu row from a SiteSettingMenuItem and a t0.s_2 colour
 * set. Kind 0 draws the item's label. Any other kind draws a check vector when the item is
 * selected, and otherwise emits Z.c_2.b in its place. Both branches read state.selected, so the
 * label styling and the check follow the same flag. The check vector is built on first use and
 * kept in the static field d6.b_2.d, which every instance shares.
 */
package com.torvenex.browser.ui.common;

import java.util.ArrayList;

import t0.X1_2;

public final class CheckIconLambda implements w5.e_2 {
    public final int kind;
    public final SiteSettingMenuItem state;
    public final t0.s_2 colors;

    public CheckIconLambda(SiteSettingMenuItem state, t0.s_2 colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = j5.z_2.a;
        t0.s_2 colors = this.colors;
        SiteSettingMenuItem state = this.state;
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                // When the changed bits masked with 3 equal 2 and composer.B() returns true,
                // composer.P() runs and nothing is drawn. For example, a changed value of 2 can
                // skip, while 3 or 0 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean selected = state.selected;
                    // A selected label uses colour a and weight d, and any other label uses colour
                    // q and weight c.
                    long accent = selected ? colors.a : colors.q;
                    w1.k_2 fontWeight = selected ? w1.k_2.d : w1.k_2.c;
                    X1_2.b(state.label, null, accent, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                }
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (state.selected) {
                    // Each branch opens with composer.V using its own constant and closes with
                    // composer.p(false). Keep that pair intact in both branches when editing
                    // either one.
                    composer.V(-484887180);
                    W0.f_2 imageVector = d6.b_2.d;
                    // Build the check icon once and cache it
                    if (imageVector == null) {
                        // The builder is named Filled.Check and given 24 by 24 dimensions. The
                        // path list then receives seven commands starting at (9, 16.17) and is
                        // added with brush before b() produces the vector.
                        W0.e_2 imageVectorBuilder = new W0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int sourceMap = W0.H_2.a;
                        Q0.a0_2 brush = new Q0.a0_2(Q0.y_2.b);
                        ArrayList pathData = new ArrayList<>(32);
                        pathData.add(new W0.n_2(9.0f, 16.17f));
                        pathData.add(new W0.m_2(4.83f, 12.0f));
                        pathData.add(new W0.u_2(-1.42f, 1.41f));
                        pathData.add(new W0.m_2(9.0f, 19.0f));
                        pathData.add(new W0.m_2(21.0f, 7.0f));
                        pathData.add(new W0.u_2(-1.41f, -1.41f));
                        pathData.add(W0.j.c);
                        W0.e_2.a(imageVectorBuilder, pathData, brush);
                        imageVector = imageVectorBuilder.b();
                        // The vector is stored before it is drawn, so every later selected row
                        // reuses it and skips the build.
                        d6.b_2.d = imageVector;
                    }
                    t0.O_2.b(imageVector, null, null, colors.a, composer, 48, 4);
                    composer.p(false);
                } else {
                    composer.V(-484884421);
                    // Passes J0.n_2.a through c_2.k with 24, the same figure used for the check
                    // vector's dimensions.
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 24), composer);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
