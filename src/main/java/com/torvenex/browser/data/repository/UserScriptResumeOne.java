/*
 * Continuation for UserScriptRepository.fetchRemoteSource that holds only the resumed result and a
 * label.
 */
package com.torvenex.browser.data.repository;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserScriptResumeOne extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserScriptRepository repository;

    public UserScriptResumeOne(UserScriptRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = (Serializable) this.repository.fetchRemoteSource(null, this);
        // The outcome is cast to Serializable before this check, so any other return type throws
        // ClassCastException; COROUTINE_SUSPENDED goes back untouched so the caller waits,
        // anything else passes through j5.m_2.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return j5.m_2.box(outcome);
        }
    }
}
