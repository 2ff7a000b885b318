/*
 * Holds a device file or content URI and its MIME type for the player; the getters return them
 * unchanged, so VideoSource's getUrl gives the same URI.
 */
package com.torvenex.browser.domain.video;

import com.torvenex.browser.domain.media.StreamProtocol;

/** A file or content URI on the device; always a progressive stream. */
public final class LocalVideoSource extends VideoSource {
    public final String uri;
    public final String mimeType;

    public LocalVideoSource(String uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Fixed whatever mimeType holds, which is never consulted here.
     */
    @Override
    public StreamProtocol getStreamKind() {
        return StreamProtocol.Progressive;
    }
}
