package com.torvenex.browser.domain.video;

import com.torvenex.browser.domain.media.MediaStreamResolver;

import java.util.UUID;

/**
 * A video that the player is asked to play: the source, its title and origin, the state to start from, the
 * page element to report back to (null when none), the stream access for remote sources, whether to start in
 * picture-in-picture, the window mode and the request's id. The last constructor argument is the mask of the
 * arguments left to their defaults (bit 3 the initial state, 4 the target, 5 the access, 6 picture-in-picture,
 * 7 the window mode, 8 the id).
 */
public final class VideoPlaybackRequest {
    public final VideoSource source;
    public final String title;
    public final VideoSourceOrigin origin;
    public final VideoPlaybackSnapshot initialState;
    public final WebVideoTarget returnTarget;
    public final MediaStreamResolver access;
    public final boolean launchInPictureInPicture;
    public final PlayerWindowMode presentation;
    public final String requestId;
    /** The names some callers give initialState, access, presentation and requestId. */
    public final VideoPlaybackSnapshot snapshot;
    public final MediaStreamResolver resolver;
    public final PlayerWindowMode windowMode;
    public final String sessionId;
    public final VideoPlaybackSnapshot state;
    public final MediaStreamResolver mediaContext;

    public VideoPlaybackRequest(VideoSource source, String title, VideoSourceOrigin origin, VideoPlaybackSnapshot initialState,
            WebVideoTarget returnTarget, MediaStreamResolver access, boolean launchInPictureInPicture,
            PlayerWindowMode presentation, int defaults) {
        this.source = source;
        this.title = title;
        this.origin = origin;
        this.initialState = (defaults & 8) != 0 ? new VideoPlaybackSnapshot(0L, 1.0F, false, true) : initialState;
        this.returnTarget = (defaults & 16) != 0 ? null : returnTarget;
        this.access = (defaults & 32) != 0 ? null : access;
        this.launchInPictureInPicture = (defaults & 64) == 0 && launchInPictureInPicture;
        this.presentation = (defaults & 128) != 0 ? PlayerWindowMode.Fullscreen : presentation;
        this.requestId = UUID.randomUUID().toString();
        this.snapshot = this.initialState;
        this.resolver = this.access;
        this.windowMode = this.presentation;
        this.sessionId = this.requestId;
        this.state = this.initialState;
        this.mediaContext = this.access;
    }
}
