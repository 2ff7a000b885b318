/*
 * Saved state for a suspended SharedStateHolder.fetchBytes call. The public mutable fields give
 * that call room for its values across suspensions. Resuming stores the incoming result, sets the
 * sign bit of resumeLabel and calls fetchBytes again.
 */
package com.torvenex.browser.service.media;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.domain.media.HlsByteRange;
import com.torvenex.browser.domain.media.PlaylistErrorCode;
import com.torvenex.browser.domain.media.PlaylistException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class MediaRepositoryUpdateContinuation extends ContinuationImpl {
    public final SharedStateHolder repository2;

    public SharedStateHolder repository;
    public x5.v_2 item;
    public HlsByteRange source;
    public PlaylistErrorCode client;
    public int timestamp;
    public int index;
    public boolean body;
    public Object force;
    public Function2 count;
    public long visited;
    public Object savedResult;
    public int resumeLabel;

    public MediaRepositoryUpdateContinuation(SharedStateHolder repository2, ContinuationImpl completion) {
        super(completion);
        this.repository2 = repository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Only this frame and placeholder arguments (nulls, 0L and false) are passed back into
        // fetchBytes.
        return this.repository2.fetchBytes(null, null, 0L, null, false, null, this);
    }
}
