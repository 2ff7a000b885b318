/*
 * Tracks a seek target while the user scrubs the timeline. updateFromFraction turns a drag
 * fraction into a pending position. resolvePosition shows that pending position in place of the
 * playing one. commitSeek then hands it to onSeek and clears it. Every position passes through
 * PlaybackUtils.clampPosition with the duration, so the pending value and the displayed value
 * follow the same bounds.
 */
package com.torvenex.browser.ui.video;

import java.util.List;

import com.torvenex.browser.domain.video.PlaybackUtils;

public final class VideoSeekState {
    // Position chosen while scrubbing; handed to onSeek on commit.
    public final x0.b0_2 pendingSeekMs = x0.d_2.Q(null, x0.O_2.f);

    public final void commitSeek(long durationMs, w5.c_2 onSeek) {
        x5.k_2.e(onSeek, "onSeek");
        x0.b0_2 mutableState2 = this.pendingSeekMs;
        Long seek = (Long) mutableState2.getValue();
        // The pending value is cleared before the check, even when no seek is sent, so a later
        // resolvePosition falls back to the playing position; a zero or negative duration drops
        // the pending value without calling onSeek.
        mutableState2.setValue(null);
        if (seek != null && durationMs > 0) {
            List timelineProgress = PlaybackUtils.playbackSpeeds;
            onSeek.b(Long.valueOf(PlaybackUtils.clampPosition(seek.longValue(), durationMs)));
        }
    }

    public final long resolvePosition(long currentMs, long durationMs) {
        List timelineProgress = PlaybackUtils.playbackSpeeds;
        Long seek = (Long) this.pendingSeekMs.getValue();
        return PlaybackUtils.clampPosition(seek != null ? seek.longValue() : currentMs, durationMs);
    }

    public final void updateFromFraction(float fraction, long durationMs) {
        // Infinite or NaN fractions and non-positive durations clear the pending position instead
        // of storing a position computed from them.
        if (Float.isInfinite(fraction) || Float.isNaN(fraction) || durationMs <= 0) {
            this.pendingSeekMs.setValue(null);
        } else {
            // The fraction, after D.h_2.W with bounds 0 and 1, is scaled by the duration and
            // truncated; for example, 0.25 of 200000 ms gives 50000 ms.
            long raw = (long)((double) D.h_2.W(fraction, 0.0f, 1.0f) * durationMs);
            this.pendingSeekMs.setValue(durationMs > 0 ? Long.valueOf(PlaybackUtils.clampPosition(raw, durationMs)) : null);
        }
    }
}
