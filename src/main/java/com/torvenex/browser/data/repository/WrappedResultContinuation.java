/*
 * Holds the suspension state for `UserScriptRepository.saveScript`. On resume, `invokeSuspend`
 * stores the result, flags `label`, and calls `saveScript` again with this object.
 */
package com.torvenex.browser.data.repository;



import kotlin.Result;

public final class WrappedResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UserScriptRepository owner;

    public WrappedResultContinuation(UserScriptRepository userScriptRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = userScriptRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.saveScript(null, null, null, this);
        // The suspension marker is passed back unchanged when `saveScript` suspends again. Any
        // other outcome goes through `j5.m_2.box` before it is returned.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : j5.m_2.box(outcome);
    }
}
