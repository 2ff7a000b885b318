/*
 * Continuation for DownloadRepositoryImpl.addDownload; besides result and label it has slots for a
 * url, guid, referer, user agent, mime type, destination, two extra values, two boolean flags and
 * a cached repository.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadResumeOne extends ContinuationImpl {
    public Object referer;
    public boolean sourcePrivate;
    public boolean extraFlag;
    public Object userAgent;
    public Object mimeType;
    public DownloadRepositoryImpl cachedRepository;
    public Object extra2;
    public String url;
    public Object extra1;
    public String guid;
    public Object result;
    public int label;
    public final DownloadRepositoryImpl repository;
    public Object destination;

    public DownloadResumeOne(DownloadRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, records the result and sets the sign bit of label, then calls addDownload
        // with null in each object slot, false in both boolean slots and itself last.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addDownload(null, null, null, null, null, null, false, false, null, this);
    }
}
