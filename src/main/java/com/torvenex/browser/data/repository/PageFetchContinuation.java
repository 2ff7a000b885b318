/*
 * Holds the resumption state for DownloadRepositoryImpl.failDownload$browser, with slots for the
 * repository, two strings, two DownloadEntity values, a long and a boolean. t stores the passed
 * value, sets label's sign bit and calls failDownload$browser(null, 0L, null, false, this).
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;

public final class PageFetchContinuation extends p5.c_2 {
    public DownloadRepositoryImpl L$0;
    public String L$1;
    public String L$2;
    public DownloadEntity L$3;
    public DownloadEntity L$4;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DownloadRepositoryImpl this$0;

    public PageFetchContinuation(DownloadRepositoryImpl receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.failDownload$browser(null, 0L, null, false, this);
    }
}
