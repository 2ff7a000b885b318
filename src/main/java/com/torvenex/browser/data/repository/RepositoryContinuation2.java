/*
 * Holds the suspension state for `RedirectRuleRepository.saveCache`. `invokeSuspend` stores the
 * resume value, sets the sign bit of `label`, and calls `saveCache` again with this object so it
 * resumes where it stopped.
 */
package com.torvenex.browser.data.repository;



public final class RepositoryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RedirectRuleRepository owner;

    public RepositoryContinuation2(RedirectRuleRepository redirectRuleRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = redirectRuleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCache(null, this);
    }
}
