/*
 * Holds a web video's URL, MIME type and stream protocol; the getters return them as given, so the
 * player's stream kind is whatever protocol the caller chose.
 */
package com.torvenex.browser.domain.video;

import com.torvenex.browser.domain.media.StreamProtocol;

/** A video on the web: its URL, type and stream protocol. */
public final class RemoteVideoSource extends VideoSource {
    public final String url;
    public final String mimeType;
    public final StreamProtocol protocol;

    /**
     * VideoSources.resolve passes only Progressive, Hls or Dash here, taken from MediaUrlParser's
     * detection.
     */
    public RemoteVideoSource(String url, String mimeType, StreamProtocol protocol) {
        this.url = url;
        this.mimeType = mimeType;
        this.protocol = protocol;
    }

    @Override
    public String getUri() {
        return url;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public StreamProtocol getStreamKind() {
        return protocol;
    }
}
