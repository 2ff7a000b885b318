/*
 * Turns the playback position and buffered amount into fractions of the duration for the timeline,
 * and exposes PlaybackUtils.playbackSpeeds as defaultList.
 */
package com.torvenex.browser.ui.video;

import java.util.List;

import com.torvenex.browser.domain.video.PlaybackUtils;

public abstract class VideoTimelineKt {
    public static final List defaultList;

    static {
        List timelineProgress = PlaybackUtils.playbackSpeeds;
        defaultList = PlaybackUtils.playbackSpeeds;
    }

    public static final VideoTimelineProgress timelineProgress(long position, long buffered, long duration) {
        // A zero or negative duration yields 0 for both fractions, so the division below is never
        // by zero.
        if (duration <= 0) {
            return new VideoTimelineProgress(0.0f, 0.0f);
        }
        double clampPosition = PlaybackUtils.clampPosition(position, duration);
        // Each value goes through PlaybackUtils.clampPosition against the duration and is divided
        // in double precision before being narrowed to float.
        return new VideoTimelineProgress((float)(clampPosition / duration), (float)((double) PlaybackUtils.clampPosition(buffered, duration) / duration));
    }
}
