/*
 * Suspension frame for DownloadRepositoryImpl.startMediaExport$browser that keeps the repository,
 * a DownloadItem, a File and one more saved object across suspension points. On resume,
 * invokeSuspend records the resumed value, sets the sign bit of label to flag a resumption, and
 * re-enters startMediaExport$browser with this frame.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.download.DownloadItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class WriteDownloadContinuation extends ContinuationImpl {
    public DownloadRepositoryImpl repository;
    public DownloadItem item;
    public Object saved;
    public File file;
    public Object result;
    public int label;
    public final DownloadRepositoryImpl owner;

    public WriteDownloadContinuation(DownloadRepositoryImpl downloadRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startMediaExport$browser(null, this);
    }
}
