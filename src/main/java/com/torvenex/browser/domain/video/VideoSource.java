package com.torvenex.browser.domain.video;

import com.torvenex.browser.domain.media.StreamProtocol;

/** What the player plays: a local file or content URI ({@link LocalVideoSource}) or a web stream ({@link RemoteVideoSource}). */
public abstract class VideoSource {
    public abstract String getUri();

    public abstract String getMimeType();

    public abstract StreamProtocol getStreamKind();

    public final String getUrl() {
        return getUri();
    }

    public final StreamProtocol getKind() {
        return getStreamKind();
    }
}
