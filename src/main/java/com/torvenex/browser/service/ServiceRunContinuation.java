/*
 * Suspension state for DownloadSession.run. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls run again with this object.
 */
package com.torvenex.browser.service;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceRunContinuation extends ContinuationImpl {

    public final DownloadSession service;

    public int label;

    public Object result;

    public ServiceRunContinuation(DownloadSession downloadsession, ContinuationImpl completion) {
        super(completion);
        this.service = downloadsession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.run(this);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends too. Any other result is
        // passed through j5.m_2.box.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return j5.m_2.box(obj2);
    }
}
