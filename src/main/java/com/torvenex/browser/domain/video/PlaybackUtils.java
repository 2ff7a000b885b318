/*
 * Holds the fixed list of playback speeds and helpers that bound a playback position and a
 * requested speed.
 */
package com.torvenex.browser.domain.video;

import java.util.List;

public abstract class PlaybackUtils {
    public static final List playbackSpeeds = k5.q_2.F(new Float[]{0.25F, 0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F, 3.0F, 5.0F});

    public static long clampPosition(long position, long duration) {
        // A positive duration bounds the position by 0 and duration. With duration 0 or below,
        // only negatives change: (-500, 0) gives 0, and (9000, 0) stays 9000.
        return duration > 0 ? D.h_2.Y(position, 0L, duration) : position < 0 ? 0L : position;
    }

    public static Float normalizePlaybackSpeed(float speed) {
        // Infinite and NaN speeds return null, so callers must handle null. Finite speeds are
        // bounded by values read from playbackSpeeds.
        Float finiteSpeed = Float.isInfinite(speed) || Float.isNaN(speed) ? null : Float.valueOf(speed);
        if (finiteSpeed == null) {
            return null;
        }
        return Float.valueOf(D.h_2.W(finiteSpeed.floatValue(), ((Number) k5.p_2.c0(playbackSpeeds)).floatValue(), ((Number) k5.p_2.k0(playbackSpeeds)).floatValue()));
    }

    /** The name some callers give {@link #playbackSpeeds}. */
    public static final List speedOptions = playbackSpeeds;
}
