/*
 * Adapts a stored F0.f_2 lambda to a three-argument call that takes a modifier, a composer and an
 * int flag word. It fills in the flag bits for the modifier, then either skips or runs the lambda.
 */
package com.torvenex.browser.ui.browser;

public final class PanelContentBlock implements w5.f_2 {
    public final F0.f_2 content;
    public final int mode;

    public PanelContentBlock(F0.f_2 composableLambda, int i) {
        this.mode = i;
        this.content = composableLambda;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                J0.q_2 panelClip = (J0.q_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x5.k_2.e(panelClip, "panelClip");
    
                // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear: 4 if
                // composer.f(panelClip) returns true, otherwise 2. For example, flags 0 with f
                // returning false become 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(panelClip) ? 4 : 2;
                }
    
                // Masked with 19, a word of exactly 18 means bits 16 and 2 are set and bit 1 is
                // clear. Only then, and only if composer.B() is true, does composer.P() run
                // instead of the lambda; a word of 2 gives 2 and always runs the lambda.
                if ((intValue2 & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    this.content.j(panelClip, composer, intValue2 & 14);
                }
    
                return j5.z_2.a;
    
            default:
                J0.q_2 modifier = (J0.q_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                x5.k_2.e(modifier, "panelClip");
    
                if ((flags & 6) == 0) {
                    flags |= composer2.f(modifier) ? 4 : 2;
                }
    
                if ((flags & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    // Unlike mode 0, this branch keeps bits 2, 4 and 8 (mask 14) and then ORs in
                    // 48, so the lambda always receives bits 16 and 32 set as well.
                    this.content.j(modifier, composer2, (flags & 14) | 48);
                }
    
                return j5.z_2.a;
        }
    }
}
