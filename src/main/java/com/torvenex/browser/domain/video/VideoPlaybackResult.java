package com.torvenex.browser.domain.video;

/** How a playback ended and where the video stood then. */
public final class VideoPlaybackResult {
    public final PlaybackEndReason reason;
    public final VideoPlaybackSnapshot snapshot;

    public VideoPlaybackResult(PlaybackEndReason reason, VideoPlaybackSnapshot snapshot) {
        this.reason = reason;
        this.snapshot = snapshot;
    }

    @Override
    public String toString() {
        return "VideoPlaybackResult(reason=" + reason + ", snapshot=" + snapshot + ")";
    }
}
