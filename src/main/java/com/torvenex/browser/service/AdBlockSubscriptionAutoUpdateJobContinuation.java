/*
 * Resumption state for AdBlockSubscriptionAutoUpdateJobService.doWork. It keeps the value
 * delivered on resume and the step counter in label, and invokeSuspend feeds both back by calling
 * doWork with this object after setting label's sign bit.
 */
package com.torvenex.browser.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdBlockSubscriptionAutoUpdateJobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdBlockSubscriptionAutoUpdateJobService this$0;

    public AdBlockSubscriptionAutoUpdateJobContinuation(AdBlockSubscriptionAutoUpdateJobService adBlockSubscriptionAutoUpdateJobService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = adBlockSubscriptionAutoUpdateJobService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
