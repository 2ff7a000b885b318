/*
 * Holds the resumption state for DownloadRepositoryImpl.markPageSessionMissing$browser, with slots
 * for the repository, an object, a DownloadEntity and a long. t stores the passed value, sets
 * label's sign bit and calls markPageSessionMissing$browser(null, 0L, this).
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;

public final class KeyedFetchContinuation extends p5.c_2 {
    public DownloadRepositoryImpl L$0;
    public Object L$1;
    public DownloadEntity L$2;
    public long J$0;
    public Object result;
    public int label;
    public final DownloadRepositoryImpl this$0;

    public KeyedFetchContinuation(DownloadRepositoryImpl receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markPageSessionMissing$browser(null, 0L, this);
    }
}
