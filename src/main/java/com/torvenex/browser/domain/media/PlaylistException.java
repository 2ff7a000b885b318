/*
 * A checked exception tagged with a PlaylistErrorCode, whose name becomes the message; cause may
 * be null.
 */
package com.torvenex.browser.domain.media;

public final class PlaylistException extends Exception {
    public final PlaylistErrorCode code;

    public PlaylistException(PlaylistErrorCode code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }
}
