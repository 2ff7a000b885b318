/*
 * Continuation for UpdateRepositoryImpl.readSettingsOnIo; on resume it re-enters that method with
 * itself and returns its result.
 */
package com.torvenex.browser.data.repository;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheRefreshContinuation extends ContinuationImpl {
    public int label;
    public final UpdateRepositoryImpl repository;
    public Object result;

    public CacheRefreshContinuation(UpdateRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        Object settings = this.repository.readSettingsOnIo(this);
        // A suspension marker is passed back as is; a finished value goes through j5.m_2.box
        // before it is returned.
        if (settings == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return settings;
        }
        return j5.m_2.box(settings);
    }
}
