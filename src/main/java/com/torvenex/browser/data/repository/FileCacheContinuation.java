/*
 * Holds the suspension state for `DownloadRepositoryImpl.finishMediaExport$browser`. The name,
 * file, entity, offset and size are kept between suspensions. `invokeSuspend` stores the resume
 * value, flags `label`, and calls that method again with this object so it continues where it
 * stopped.
 */
package com.torvenex.browser.data.repository;

import java.io.File;

import com.torvenex.browser.data.local.db.DownloadEntity;



public final class FileCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadRepositoryImpl repository;
    public String name;
    public File file;
    public DownloadEntity entity;
    public long offset;
    public long size;
    public Object result;
    public int label;
    public final DownloadRepositoryImpl owner;

    public FileCacheContinuation(DownloadRepositoryImpl downloadRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = downloadRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of `label` marks this call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishMediaExport$browser(null, 0L, null, this);
    }
}
