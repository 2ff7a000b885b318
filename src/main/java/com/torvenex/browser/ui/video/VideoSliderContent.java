package com.torvenex.browser.ui.video;

import j5.Unit;
import w5.ActionCallback;
import w5.Function2;
import w5.ValueCallback2;
import x0.ChangedBitsKt;
import x0.Composer;

/**
 * Holds every argument for one VideoPlayerUi.renderControls call so it can be replayed as a
 * Function2.
 */
public final class VideoSliderContent implements Function2 {
    public final String $label;
    public final ActionCallback $onEnd;
    public final ActionCallback $onReset;
    public final ActionCallback $onStart;
    public final long $activeColor;
    public final long $inactiveColor;
    public final long $thumbColor;
    public final float $stepFraction;
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $focused;
    public final ValueCallback2 $onChange;
    public final ValueCallback2 $onValueChange;

    /**
     * The trailing changed parameter is accepted but not stored. invoke supplies its own flags
     * instead.
     */
    public VideoSliderContent(long activeColor, long inactiveColor, long thumbColor, float stepFraction, boolean enabled,
            boolean visible, boolean focused, String label, ActionCallback onStart, ValueCallback2 onChange,
            ValueCallback2 onValueChange, ActionCallback onEnd, ActionCallback onReset, int changed) {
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
        Composer composer = (Composer) rawComposer;
        // The flags come from updateChangedFlags(1) on every call, regardless of rawChanged.
        int changedFlags = ChangedBitsKt.updateChangedFlags(1);
        // Arguments must stay in renderControls' parameter order. The three long colours, the
        // three booleans and the callbacks share types, so a swap would still compile.
        VideoPlayerUi.renderControls(this.$activeColor, this.$inactiveColor, this.$thumbColor, this.$stepFraction, this.$enabled, this.$visible, this.$focused, this.$label, this.$onStart, this.$onChange, this.$onValueChange, this.$onEnd, this.$onReset, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
