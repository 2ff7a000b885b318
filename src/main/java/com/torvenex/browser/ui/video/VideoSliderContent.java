/*
 * Captures every argument needed to draw the video controls and replays them on demand. invoke
 * calls VideoPlayerUi.renderControls with activeColor, inactiveColor, thumbColor, the step
 * fraction, the three flags, the label and five callbacks, in constructor order. The callbacks are
 * rewrapped through w5.a_2.of or w5.c_2.of on each call, and the composer is rewrapped through
 * x0.o_2.of.
 */
package com.torvenex.browser.ui.video;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class VideoSliderContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String $label;
    public final Function0 $onEnd;
    public final Function0 $onReset;
    public final Function0 $onStart;
    public final long $activeColor;
    public final long $inactiveColor;
    public final long $thumbColor;
    public final float $stepFraction;
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $focused;
    public final Function1 $onChange;
    public final Function1 $onValueChange;

    public VideoSliderContent(long activeColor, long inactiveColor, long thumbColor, float stepFraction, boolean enabled,
            boolean visible, boolean focused, String label, Function0 onStart, Function1 onChange,
            Function1 onValueChange, Function0 onEnd, Function0 onReset, int changed) {
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
        this.$thumbColor = thumbColor;
        this.$stepFraction = stepFraction;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$focused = focused;
        this.$label = label;
        this.$onStart = onStart;
        this.$onChange = onChange;
        this.$onValueChange = onValueChange;
        this.$onEnd = onEnd;
        this.$onReset = onReset;
    }

    @Override // w5.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The cast requires the caller to pass a Composer; any other object throws a
        // ClassCastException before anything is drawn.
        Composer composer = (Composer) rawComposer;
        int changedFlags = x0.d_2.d0(1);
        // Argument order matters here. The Function0 fields go through w5.a_2.of and the Function1
        // fields through w5.c_2.of at the positions renderControls declares. Swapping onStart with
        // onEnd, or onChange with onValueChange, would still compile but would wire the wrong
        // handlers.
        VideoPlayerUi.renderControls(this.$activeColor, this.$inactiveColor, this.$thumbColor, this.$stepFraction, this.$enabled, this.$visible, this.$focused, this.$label, w5.a_2.of(this.$onStart), w5.c_2.of(this.$onChange), w5.c_2.of(this.$onValueChange), w5.a_2.of(this.$onEnd), w5.a_2.of(this.$onReset), x0.o_2.of(composer), changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
