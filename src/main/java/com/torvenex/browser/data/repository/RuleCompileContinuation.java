/*
 * Holds the resume state for DownloadRepositoryImpl.completeDownload$browser. It keeps a w5.c_2
 * collector, two arguments, a timestamp and a flag across suspensions. invokeSuspend re-enters the
 * method with null, 0L and false arguments and itself.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuleCompileContinuation extends ContinuationImpl {
    public Object result;
    public Object input;
    public w5.c_2 collector;
    public Object firstArg;
    public Object secondArg;
    public long timestamp;
    public boolean flag;
    public Object label;
    public int state;
    public final DownloadRepositoryImpl owner;

    public RuleCompileContinuation(DownloadRepositoryImpl downloadRepositoryImplVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = downloadRepositoryImplVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // In this class the field named label receives the resumed value, and state carries the
        // sign-bit flag.
        this.label = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.completeDownload$browser(null, 0L, false, null, null, this);
    }
}
