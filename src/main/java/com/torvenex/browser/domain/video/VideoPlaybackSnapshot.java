package com.torvenex.browser.domain.video;

/**
 * Where a video stood when the player took it over or handed it back: position, rate, mute and whether it
 * plays. Equal when all four fields are.
 */
public class VideoPlaybackSnapshot {
    public final long positionMs;
    public final float playbackRate;
    public final boolean muted;
    public final boolean playWhenReady;

    public VideoPlaybackSnapshot(long positionMs, float playbackRate, boolean muted, boolean playWhenReady) {
        this.positionMs = positionMs;
        this.playbackRate = playbackRate;
        this.muted = muted;
        this.playWhenReady = playWhenReady;
    }

    /** The state before anything plays: at the start, at normal rate, sound on, paused. */
    public VideoPlaybackSnapshot() {
        this(0L, 1.0F, false, false);
    }

    /** A copy with another playWhenReady. */
    public static VideoPlaybackSnapshot withPlayWhenReady(VideoPlaybackSnapshot snapshot, boolean playWhenReady) {
        return new VideoPlaybackSnapshot(snapshot.positionMs, snapshot.playbackRate, snapshot.muted, playWhenReady);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlaybackSnapshot)) {
            return false;
        }
        VideoPlaybackSnapshot other = (VideoPlaybackSnapshot) obj;
        return positionMs == other.positionMs && Float.compare(playbackRate, other.playbackRate) == 0
                && muted == other.muted && playWhenReady == other.playWhenReady;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(positionMs) * 31 + Float.hashCode(playbackRate)) * 31 + Boolean.hashCode(muted)) * 31
                + Boolean.hashCode(playWhenReady);
    }

    @Override
    public String toString() {
        return "VideoPlaybackSnapshot(positionMs=" + positionMs + ", playbackRate=" + playbackRate + ", muted=" + muted
                + ", playWhenReady=" + playWhenReady + ")";
    }
}
