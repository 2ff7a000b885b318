/*
 * Holds the suspended state of MediaPlaybackManager.cacheMedia so that the call can be resumed.
 */
package com.torvenex.browser.service.media;

import R5.d_2;



/**
 * Continuation state for {@link MediaPlaybackManager#cacheMedia}.
 */
public final class MediaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object scratch1;
    public Object scratch2;
    public Object scratch3;
    public d_2 scratchRef;
    public Object result;
    public int resultFlags;
    public final MediaPlaybackManager owner;

    public MediaContinuation(MediaPlaybackManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultFlags is set before cacheMedia is re-entered with null arguments
        // and this object, which carries the stored result and the saved fields.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.cacheMedia(null, null, this);
    }
}
