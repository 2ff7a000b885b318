package com.torvenex.browser.service.media;

/**
 * The wait for a playlist export under the name app.pipeline.VideoMessageHandler kind 5 reads: an export error resumes
 * [continuation] with a PlaylistException while it is still active.
 */
public final class PlaybackResultCallback {
    public final I5.i_2 continuation;

    public PlaybackResultCallback(I5.i_2 continuation) {
        this.continuation = continuation;
    }
}
