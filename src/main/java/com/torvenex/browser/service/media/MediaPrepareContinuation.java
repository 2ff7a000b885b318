/*
 * Keeps the state of a suspended HlsPlaylistDownloader.loadEncryptionKey call; t stores the
 * delivered result, sets the sign bit of label and re-enters loadEncryptionKey with this object.
 */
package com.torvenex.browser.service.media;

import com.torvenex.browser.domain.media.PlaylistException;

/* Continuation state for HlsPlaylistDownloader.loadEncryptionKey. */
public final class MediaPrepareContinuation extends p5.c_2 {
    public x5.v_2 firstRef;
    public x5.v_2 secondRef;
    public Object result;
    public int label;

    public MediaPrepareContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return HlsPlaylistDownloader.loadEncryptionKey(null, null, null, null, this);
    }
}
