/*
 * Chooses between two drawings using flags fixed at construction. When $isPlaying is true it calls
 * t0.A0_2.b with a modifier built from J0.n_2.a and 24. Otherwise it calls t0.O_2.b with
 * d0.c_2.u() when $isLive is true, or d0.m_2.k() when it is false.
 */
package com.torvenex.browser.ui.video;





import androidx.compose.runtime.Composer;

public final class VideoProgressContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean $isPlaying;
    public final boolean $isLive;

    public VideoProgressContent(boolean isPlaying, boolean isLive) {
        this.$isPlaying = isPlaying;
        this.$isLive = isLive;
    }

    @Override // w5.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        x0.o_2 composer = (x0.o_2) rawComposer;
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.$isPlaying) {
            // Each branch opens with composer.V under its own constant and closes with
            // composer.p(false). Keep these calls paired if a branch is edited.
            composer.V(1327764216);
            t0.A0_2.b(androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
            composer.p(false);
        } else {
            composer.V(1327860316);
            t0.O_2.b(this.$isLive ? d0.c_2.u() : d0.m_2.k(), null, null, 0L, composer, 48, 12);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
