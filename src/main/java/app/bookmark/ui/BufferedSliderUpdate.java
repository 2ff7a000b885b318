/*
 * Holds one BufferedSlider call's arguments, including both changed words and the defaults mask,
 * so that the call can be replayed through k with the composer passed in.
 */
package app.bookmark.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of {@link BookmarkFolderPickerKt#BufferedSlider}: calls it again with the same arguments, the
 * caller's changed flags (bit 1 forced on) and its defaults mask.
 */
public final class BufferedSliderUpdate implements w5.e_2 {
    public final float value;
    public final float bufferedValue;
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;
    public final J0.q_2 modifier;
    public final boolean enabled;
    /**
     * The three colours are packed longs, passed back unchanged.
     */
    public final long playedColor;
    public final long bufferedColor;
    public final long trackColor;
    /**
     * The track and thumb sizes are plain dp floats, passed back unchanged.
     */
    public final float trackHeightDp;
    public final float thumbHeightDp;
    public final float thumbWidthDp;
    public final int changed;
    /**
     * The second changed word is replayed without the OR with 1; only the first word gets the
     * forced bit.
     */
    public final int changed1;
    /**
     * The defaults mask is passed back as is, so parameters the first call left to their defaults
     * are again left to them.
     */
    public final int defaults;

    public BufferedSliderUpdate(float value, float bufferedValue, Function1 onValueChange, Function0 onValueChangeFinished,
            J0.q_2 modifier, boolean enabled, long playedColor, long bufferedColor, long trackColor, float trackHeightDp,
            float thumbHeightDp, float thumbWidthDp, int changed, int changed1, int defaults) {
        this.value = value;
        this.bufferedValue = bufferedValue;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.modifier = modifier;
        this.enabled = enabled;
        this.playedColor = playedColor;
        this.bufferedColor = bufferedColor;
        this.trackColor = trackColor;
        this.trackHeightDp = trackHeightDp;
        this.thumbHeightDp = thumbHeightDp;
        this.thumbWidthDp = thumbWidthDp;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // BufferedSlider takes the composer, then the two flag words, then defaults, and this
        // order must hold. changedArg is ignored, so the flags always come from the stored fields.
        BookmarkFolderPickerKt.BufferedSlider(this.value, this.bufferedValue, this.onValueChange,
                this.onValueChangeFinished, this.modifier, this.enabled, this.playedColor, this.bufferedColor,
                this.trackColor, this.trackHeightDp, this.thumbHeightDp, this.thumbWidthDp, (x0.o_2) composer,
                x0.d_2.d0(this.changed | 1), x0.d_2.d0(this.changed1), this.defaults);
        return j5.z_2.a;
    }
}
