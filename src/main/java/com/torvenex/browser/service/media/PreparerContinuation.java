/*
 * Saves the progress of a suspended HlsDownloadPreparer.resolvePlaylist call, including a visited
 * set, the urls value and an index; t stores the delivered result, sets the sign bit of state and
 * re-enters resolvePlaylist with nulls, zero and this object.
 */
package com.torvenex.browser.service.media;

import java.util.LinkedHashSet;

import com.torvenex.browser.data.local.db.SharedStateHolder;

/* Continuation state for HlsDownloadPreparer.resolvePlaylist. */
public final class PreparerContinuation extends p5.c_2 {
    public int state;
    public final HlsDownloadPreparer preparer;
    public SharedStateHolder database;
    public Object secondValue;
    public Object firstValue;
    public Object lastResult;
    public LinkedHashSet visited;
    public Object urls;
    public int index;

    public PreparerContinuation(HlsDownloadPreparer route, p5.c_2 completion) {
        super(completion);
        this.preparer = route;
    }

    @Override
    public final Object t(Object result) {
        this.lastResult = result;
        this.state |= Integer.MIN_VALUE;
        return preparer.resolvePlaylist(null, null, null, 0, this);
    }
}
