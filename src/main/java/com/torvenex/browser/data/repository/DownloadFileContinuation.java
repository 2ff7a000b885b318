/*
 * Continuation for DownloadRepositoryImpl.startDownload$browser; on resume it re-enters that
 * method on repository with two nulls and itself, returning its outcome.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.download.BlobSource;
import com.torvenex.browser.domain.download.DownloadItem;
import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadFileContinuation extends ContinuationImpl {
    public int label;
    public final DownloadRepositoryImpl repository;
    public Object result;
    /**
     * status, item, file, flag, step, value, value2, ref, ref2 and result are not written by this
     * class.
     */
    public BlobSource status;
    public DownloadItem item;
    public Object value;
    public Object value2;
    public Object value3;
    public File file;
    public boolean flag;
    public int step;
    public x5.v_2 ref;
    public x5.v_2 ref2;

    public DownloadFileContinuation(DownloadRepositoryImpl downloadRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = downloadRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into value3, not result.
        this.value3 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.startDownload$browser(null, null, this);
    }
}
