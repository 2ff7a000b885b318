/*
 * Media HLS playlist: a target duration plus the segment list, compared and hashed by both.
 */
package com.torvenex.browser.domain.media;

import app.pipeline.CommonUtils;
import java.util.ArrayList;

public final class HlsMediaPlaylist implements HlsPlaylist
{
    public final int targetDuration;
    public final ArrayList segments;

    public HlsMediaPlaylist(final int targetDuration, final ArrayList segments) {
        this.segments = segments;
        this.targetDuration = targetDuration;
    }

    @Override
    public final boolean equals(final Object o) {
        // List equality calls each element's equals. If the list holds HlsSegment objects, which
        // don't override it, two playlists match only when they hold the same segment instances in
        // the same order.
        return this == o || (o instanceof HlsMediaPlaylist && this.segments.equals(((HlsMediaPlaylist)o).segments) && this.targetDuration == ((HlsMediaPlaylist)o).targetDuration);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Media(segments=");
        builder.append(this.segments);
        builder.append(", targetDuration=");
        return A.i_2.m(builder, this.targetDuration, ')');
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.targetDuration) + this.segments.hashCode() * 31;
    }
}
