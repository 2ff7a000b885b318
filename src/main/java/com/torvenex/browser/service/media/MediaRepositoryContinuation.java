/*
 * Saved state for a suspended SharedStateHolder.fetchKey call. Resuming stores the incoming result
 * in savedResult, sets the sign bit of resumeLabel and calls fetchKey again with null as its first
 * argument and this frame as the continuation.
 */
package com.torvenex.browser.service.media;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.domain.media.PlaylistException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaRepositoryContinuation extends ContinuationImpl {
    public final SharedStateHolder repository;

    public int resumeLabel;

    public Object savedResult;

    public MediaRepositoryContinuation(SharedStateHolder repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.fetchKey(null, this);
    }
}
