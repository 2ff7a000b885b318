/*
 * Keeps the suspended state of DownloadRepositoryImpl.resetDownload$browser, including the
 * repository, a DownloadEntity and a record id, so those values survive a suspension.
 * invokeSuspend stores the delivered value, sets the sign bit of label and re-enters that method
 * with itself.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;



public final class FetchRecordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadRepositoryImpl savedRepository;
    public DownloadEntity entity;
    public long recordId;
    public Object result;
    public int label;
    public final DownloadRepositoryImpl dao;

    public FetchRecordContinuation(DownloadRepositoryImpl $dao, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.dao = $dao;
    }

    @Override // p5.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.dao.resetDownload$browser(null, 0L, this);
    }
}
