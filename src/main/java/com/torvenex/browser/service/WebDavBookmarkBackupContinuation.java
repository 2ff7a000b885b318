/*
 * Suspension state for WebDavBookmarkBackupJobService.doWork. invokeSuspend stores the resumed
 * value and calls doWork again with this object.
 */
package com.torvenex.browser.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavBookmarkBackupContinuation extends ContinuationImpl {

    public final WebDavBookmarkBackupJobService service;

    public Object result;

    public int label;

    public WebDavBookmarkBackupContinuation(WebDavBookmarkBackupJobService webdavbookmarkbackupjobservice, ContinuationImpl completion) {
        super(completion);
        this.service = webdavbookmarkbackupjobservice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells doWork that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.doWork(this);
    }
}
