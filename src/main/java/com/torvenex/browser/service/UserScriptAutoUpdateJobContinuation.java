/*
 * Resumption state for UserScriptAutoUpdateJobService.doWork. It keeps the resumed value and the
 * step counter, and invokeSuspend re-enters doWork with this object after setting label's sign
 * bit.
 */
package com.torvenex.browser.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserScriptAutoUpdateJobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserScriptAutoUpdateJobService this$0;

    public UserScriptAutoUpdateJobContinuation(UserScriptAutoUpdateJobService userScriptAutoUpdateJobService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = userScriptAutoUpdateJobService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
