/*
 * Saved state for a suspended MediaPlaybackManager.resolvePlaylist call. Resuming stores the value
 * in savedInput, sets the sign bit of resumeLabel and calls resolvePlaylist again with null and
 * this frame.
 */
package com.torvenex.browser.service.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSyncContinuation extends ContinuationImpl {
    public final MediaPlaybackManager owner;

    public int resumeLabel;

    public Object savedResult;

    public R5.d_2 savedSource;

    public Object savedInput;

    public PlaylistSyncContinuation(MediaPlaybackManager mediaPlaybackManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mediaPlaybackManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedInput = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resolvePlaylist(null, this);
    }
}
