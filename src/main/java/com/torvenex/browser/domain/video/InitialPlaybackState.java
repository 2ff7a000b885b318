package com.torvenex.browser.domain.video;

/** The page's playback state when it hands a video over: the snapshot the player starts from. */
public final class InitialPlaybackState extends VideoPlaybackSnapshot {
    public InitialPlaybackState(long positionMs, float playbackRate, boolean muted, boolean playWhenReady) {
        super(positionMs, playbackRate, muted, playWhenReady);
    }
}
