/*
 * Keeps one snapshot of position, duration, buffered time, rate, three flags, subtitle and five
 * callbacks, and renders it on each call of k by handing everything except themeValue to
 * VideoPlayerUi.renderControls. themeValue only goes to composer.T, which is called before
 * rendering and matched by composer.p(false) after it. All fields are final, so new playback
 * values need a new instance.
 */
package com.torvenex.browser.ui.video;

public final class FullscreenVideoControlsContent implements w5.e_2 {
    public final s2.V_2 themeValue;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final float rate;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final boolean isLandscape;
    public final String subtitle;
    public final w5.a_2 onPlayPause;
    public final w5.c_2 onSeek;
    public final w5.c_2 onRateChange;
    public final w5.a_2 onRestoreTop;
    public final w5.a_2 onClose;

    public FullscreenVideoControlsContent(s2.V_2 themeValue1,
            long positionMs1, long durationMs1, long bufferedMs1, float rate1,
            boolean isPlaying1, boolean isLoading1, boolean isLandscape1, String subtitle1,
            w5.a_2 onPlayPause1, w5.c_2 onSeek1,
            w5.c_2 onRateChange1, w5.a_2 onRestoreTop1,
            w5.a_2 onClose1) {
        this.themeValue = themeValue1;
        this.positionMs = positionMs1;
        this.durationMs = durationMs1;
        this.bufferedMs = bufferedMs1;
        this.rate = rate1;
        this.isPlaying = isPlaying1;
        this.isLoading = isLoading1;
        this.isLandscape = isLandscape1;
        this.subtitle = subtitle1;
        this.onPlayPause = onPlayPause1;
        this.onSeek = onSeek1;
        this.onRateChange = onRateChange1;
        this.onRestoreTop = onRestoreTop1;
        this.onClose = onClose1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // With the low two bits of the int equal to 2 and composer.B() true, only composer.P()
        // runs and no stored value is read; e.g. 2 or 6 qualify, 0 or 3 do not.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.T(-1085162900, this.themeValue);
            String str = this.subtitle;
            w5.c_2 rateCallback = this.onRateChange;
            w5.a_2 restoreCallback = this.onRestoreTop;
            // changed is 0, so every dirty bit inside renderControls comes from its own argument
            // checks, not from this caller.
            VideoPlayerUi.renderControls(
                    this.positionMs, this.durationMs, this.bufferedMs, this.rate,
                    this.isPlaying, this.isLoading, this.isLandscape, str, this.onPlayPause,
                    this.onSeek, rateCallback, restoreCallback, this.onClose,
                    composer, 0);
            composer.p(false);
        }
        return j5.z_2.a;
    }
}
