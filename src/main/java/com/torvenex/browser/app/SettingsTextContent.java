/*
 * Produces one small piece of settings UI whose text, icon or color depends on the active flag,
 * and the variant fixed at construction chooses which piece. Variants 0 and 2 pass a string from
 * k5.C_2.S to t0.X1_2.b. Variants 1, 3 and 4 pass an icon and a label to t0.O_2.b. Every other
 * variant behaves like variant 4. Each branch tests the low two bits of the second argument before
 * producing anything.
 */
package com.torvenex.browser.app;

public final class SettingsTextContent implements w5.e_2 {
    public final int variant;
    public final boolean active;

    public SettingsTextContent(int i, boolean z) {
        this.variant = i;
        this.active = z;
    }

    @Override
    public final java.lang.Object k(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.variant) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // The test holds only when the masked value is 2 and composer.B() is true. A value
                // of 2 can go to P(), while 0 or 3 always take the else branch.
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The active flag picks one of two string resource ids for the text.
                    t0.X1_2.b(k5.C_2.S(this.active ? 2131820788 : 2131820787, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return j5.z_2.a;
            }
            case 1: {
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    W0.f_2 icon = com.torvenex.browser.ui.common.UiComponents.rememberIcon(composer2);
                    java.lang.String S = k5.C_2.S(2131820942, composer2);
                    long tint;
                    // When active, the tint is field a of the scheme from composer.k(t0.u_2.a);
                    // otherwise it is field q. Each branch passes its own key to V, and p(false)
                    // follows either branch.
                    if (this.active) {
                        composer2.V(-2062708922);
                        tint = ((t0.s_2) composer2.k(t0.u_2.a)).a;
                    } else {
                        composer2.V(-2062707672);
                        tint = ((t0.s_2) composer2.k(t0.u_2.a)).q;
                    }
                    composer2.p(false);
                    t0.O_2.b(icon, S, null, tint, composer2, 0, 4);
                }
                return j5.z_2.a;
            }
            case 2: {
                x0.o_2 composer3 = (x0.o_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    java.lang.String S = k5.C_2.S(2131821291, composer3);
                    long muted;
                    // This is the same color choice as variant 1 with the branch order reversed:
                    // inactive reads q and active reads a. Here p(false) sits inside each branch.
                    if (!this.active) {
                        composer3.V(2118461497);
                        muted = ((t0.s_2) composer3.k(t0.u_2.a)).q;
                        composer3.p(false);
                    } else {
                        composer3.V(2118573531);
                        muted = ((t0.s_2) composer3.k(t0.u_2.a)).a;
                        composer3.p(false);
                    }
                    t0.X1_2.b(S, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                }
                return j5.z_2.a;
            }
            case 3: {
                x0.o_2 composer4 = (x0.o_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    W0.f_2 icon = d0.i_2.p();
                    java.lang.String S = k5.C_2.S(2131821717, composer4);
                    long baseColor = Q0.y_2.d;
                    // Q0.y_2.d goes through Q0.y_2.c with 1.0f when active and 0.38f when not. The
                    // icon and label stay the same; only this color input changes.
                    t0.O_2.b(icon, S, null, Q0.y_2.c(this.active ? 1.0f : 0.38f, baseColor), composer4, 0, 4);
                }
                return j5.z_2.a;
            }
            case 4: {
                x0.o_2 composer5 = (x0.o_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    boolean z = this.active;
                    // The active flag switches both the icon source (d0.c_2.u or d0.m_2.k) and the
                    // label resource id. The color stays Q0.y_2.d.
                    t0.O_2.b(z ? d0.c_2.u() : d0.m_2.k(), k5.C_2.S(z ? 2131821716 : 2131821720, composer5), null, Q0.y_2.d, composer5, 3072, 4);
                }
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer6 = (x0.o_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    boolean z = this.active;
                    t0.O_2.b(z ? d0.c_2.u() : d0.m_2.k(), k5.C_2.S(z ? 2131821716 : 2131821720, composer6), null, Q0.y_2.d, composer6, 3072, 4);
                }
                return j5.z_2.a;
            }
        }
    }
}
