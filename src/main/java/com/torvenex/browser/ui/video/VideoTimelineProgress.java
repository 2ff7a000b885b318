/*
 * Immutable pair of played and buffered timeline fractions with value equality, as built by
 * VideoTimelineKt.timelineProgress.
 */
package com.torvenex.browser.ui.video;

import app.pipeline.CommonUtils;

public final class VideoTimelineProgress {
    public final float played;
    public final float buffered;

    public VideoTimelineProgress(float played, float buffered) {
        this.played = played;
        this.buffered = buffered;
    }

    @Override
    public final String toString() {
        return A.i_2.l(new StringBuilder("VideoTimelineProgress(played=").append(this.played).append(", buffered="), this.buffered, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoTimelineProgress)) {
            return false;
        }
        VideoTimelineProgress videoTimelineProgress = (VideoTimelineProgress) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with the Float.hashCode values used below.
        return Float.compare(this.played, videoTimelineProgress.played) == 0 && Float.compare(this.buffered, videoTimelineProgress.buffered) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is played times 31 plus buffered, so the pairs (a, b) and (b, a) normally hash
        // differently.
        return Float.hashCode(this.buffered) + Float.hashCode(this.played) * 31;
    }
}
