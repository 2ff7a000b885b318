/*
 * Continuation of a suspended AdBlockWhitelistRepository.syncWhitelist call that keeps the resume
 * value, the state bits and a second repository reference. Resuming passes itself back into
 * syncWhitelist, so the method continues from the step recorded in stateBits.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWhitelistContinuation extends ContinuationImpl {
    public AdBlockWhitelistRepository repositoryRef;
    public final AdBlockWhitelistRepository repository;
    public Object result;
    public int stateBits;

    public SyncWhitelistContinuation(AdBlockWhitelistRepository adBlockWhitelistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = adBlockWhitelistRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.syncWhitelist(this);
    }
}
