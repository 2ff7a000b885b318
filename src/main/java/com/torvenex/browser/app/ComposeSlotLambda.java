/*
 * Adapts one F0.f_2 to a four-argument callback and picks the call shape by kind. Kind 0 forwards
 * a BrowserPage, the composer and a shifted bit value to content.j. Every other kind either calls
 * composer.P or runs content.k with the composer and 6. The first argument is never read in any
 * kind.
 */
package com.torvenex.browser.app;

public final class ComposeSlotLambda implements w5.g_2 {
    public final int kind;
    public final F0.f_2 content;

    public ComposeSlotLambda(F0.f_2 composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                BrowserPage panel = (BrowserPage) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // Shifting right by 3 and masking with 14 moves the caller's bits into the
                // callee's positions: 48 gives 6, 112 gives 14, and 8 gives 0.
                this.content.j(panel, composer, Integer.valueOf((intValue >> 3) & 14));
                return j5.z_2.a;
            case 1:
                x0.o_2 composer1 = (x0.o_2) obj3;
                int intValue1 = ((Number) obj4).intValue();
                // With bit 128 set and bit 1 clear (for example 128), content.k is skipped when
                // composer.B() is true; 129 or 0 always reaches content.k. Cases 1 to 3 and
                // default share this exact body.
                if ((intValue1 & 129) == 128 && composer1.B()) {
                    composer1.P();
                } else {
                    this.content.k(composer1, 6);
                }
                return j5.z_2.a;
            case 2:
                x0.o_2 composer2 = (x0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 129) == 128 && composer2.B()) {
                    composer2.P();
                } else {
                    this.content.k(composer2, 6);
                }
                return j5.z_2.a;
            case 3:
                x0.o_2 composer3 = (x0.o_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 129) == 128 && composer3.B()) {
                    composer3.P();
                } else {
                    this.content.k(composer3, 6);
                }
                return j5.z_2.a;
            default:
                x0.o_2 composer4 = (x0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 129) == 128 && composer4.B()) {
                    composer4.P();
                } else {
                    this.content.k(composer4, 6);
                }
                return j5.z_2.a;
        }
    }
}
