/*
 * Captures the full argument list of BrowserComposables.VideoSettingsPanel, including two flag
 * words, and replays that call each time k receives a composer. Values pass through in constructor
 * order, and only the first flag word is changed before it is forwarded.
 */
package com.torvenex.browser.ui.video;

import app.ui.compose.BrowserComposables;

public final class VideoPlayerOverlay implements w5.e_2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final float alpha;
    public final long durationMs;
    public final long delayMs;
    public final w5.a_2 onPrevious;
    public final w5.a_2 onNext;
    public final w5.c_2 onPlay;
    public final w5.c_2 onPause;
    public final w5.c_2 onSeek;
    public final w5.e_2 content;
    public final w5.a_2 onClose;
    public final int changedFlags;
    public final int changedFlags2;

    public VideoPlayerOverlay(boolean isVisible, boolean isEnabled, float alpha, long durationMs, long delayMs, w5.a_2 onPrevious, w5.a_2 onNext, w5.c_2 onPlay, w5.c_2 onPause, w5.c_2 onSeek, w5.e_2 content, w5.a_2 onClose, int changedFlags, int changedFlags2) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.alpha = alpha;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.content = content;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.o_2 composer = (x0.o_2) o;
        ((Integer) o1).intValue();
        // Only the first flag word gets bit 1 ORed in, while the second goes through x0.d_2.d0
        // unchanged; stored flags of 6 and 6 go out as d0(7) and d0(6).
        int updateChangedFlags = x0.d_2.d0(this.changedFlags | 1);
        BrowserComposables.VideoSettingsPanel(this.isVisible, this.isEnabled, this.alpha, this.durationMs, this.delayMs, this.onPrevious, this.onNext, this.onPlay, this.onPause, this.onSeek, this.content, this.onClose, composer, updateChangedFlags, x0.d_2.d0(this.changedFlags2));
        return j5.z_2.a;
    }
}
