/*
 * Draws one of four fixed labels chosen by variant; j takes a receiver, the composer and the
 * changed flags. Each branch passes the receiver to x5.k_2.e with the label "$this$TextButton". It
 * then either calls composer.P() alone or calls X1_2.b with the value C_2.S returns for the
 * branch's id, and every path returns Unit.
 */
package com.torvenex.browser.ui.download;

import Z.Z_2;

import j5.z_2;

import k5.C_2;

import t0.X1_2;

public final class TextButtonLabel implements w5.f_2 {
    public static final TextButtonLabel primaryLabel = new TextButtonLabel(0);
    public static final TextButtonLabel secondaryLabel = new TextButtonLabel(1);
    public static final TextButtonLabel tertiaryLabel = new TextButtonLabel(2);
    public static final TextButtonLabel quaternaryLabel = new TextButtonLabel(3);
    /**
     * Variants 0 to 2 have their own cases; 3 and any other value reach default.
     */
    public final int variant;

    public TextButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Z_2 scope = (Z_2) receiver;
                x0.o_2 composer = (x0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                x5.k_2.e(scope, "$this$TextButton");
                // Tests bits 0 and 4 together: changed 16 gives 16, so with composer.B() also true
                // only composer.P() runs, while changed 17 gives 17 and 0 gives 0, so X1_2.b is
                // called.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(C_2.S(2131820948, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                Z_2 scope2 = (Z_2) receiver;
                x0.o_2 composer2 = (x0.o_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                x5.k_2.e(scope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    X1_2.b(C_2.S(2131820932, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                Z_2 scope3 = (Z_2) receiver;
                x0.o_2 composer3 = (x0.o_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                x5.k_2.e(scope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // The only branch that passes a third argument: the w field of the t0.s_2 that
                    // composer.k returns for t0.u_2.a. Its last constant is 131066 rather than
                    // 131070, and its id matches DownloadActionContent variant 4.
                    X1_2.b(C_2.S(2131820938, composer3), null, ((t0.s_2) composer3.k(t0.u_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                }
                break;
            default:
                Z_2 scope4 = (Z_2) receiver;
                x0.o_2 composer4 = (x0.o_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                x5.k_2.e(scope4, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // Same id as variant 1, so secondaryLabel and quaternaryLabel give X1_2.b the
                    // same first argument.
                    X1_2.b(C_2.S(2131820932, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                break;
        }
        return z_2.a;
    }
}
