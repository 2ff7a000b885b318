package com.torvenex.browser.ui.video;

import J0.EmptyModifier;
import d0.IconLibrary;
import d0.SpinnerIcons;
import j5.Unit;
import t0.CircularProgress;
import t0.IconComposable;
import w5.Function2;
import x0.Composer;

/**
 * Shows a progress indicator while playing; otherwise it shows an icon chosen by isLive.
 */
public final class VideoProgressContent implements Function2 {
    public final boolean $isPlaying;
    public final boolean $isLive;

    public VideoProgressContent(boolean isPlaying, boolean isLive) {
        this.$isPlaying = isPlaying;
        this.$isLive = isLive;
    }

    @Override // w5.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.$isPlaying) {
            composer.V(1327764216);
            CircularProgress.indicator(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
            composer.p(false);
        } else {
            composer.V(1327860316);
            // The icon gets null as its content description in both cases.
            IconComposable.icon(this.$isLive ? SpinnerIcons.icon() : IconLibrary.icon(), null, null, 0L, composer, 48, 12);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
