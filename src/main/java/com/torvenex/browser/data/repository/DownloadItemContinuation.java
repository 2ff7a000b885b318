/*
 * Continuation object for DownloadRepositoryImpl.startHttpDownload$browser: on resume
 * invokeSuspend records the incoming value in result, sets the sign bit of stateFlags and calls
 * that method again with a null first argument and this object, returning its result; the
 * repository, credentials and item fields are never written here.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.download.DownloadExecutionCredentials;
import com.torvenex.browser.domain.download.DownloadItem;


public final class DownloadItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadRepositoryImpl repository;
    public DownloadExecutionCredentials credentials;
    public DownloadItem item;
    public Object result;
    public int stateFlags;
    public final DownloadRepositoryImpl owner;

    public DownloadItemContinuation(DownloadRepositoryImpl downloadRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = downloadRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.startHttpDownload$browser(null, this);
    }
}
