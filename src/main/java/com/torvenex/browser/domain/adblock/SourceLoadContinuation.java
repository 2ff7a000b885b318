/*
 * Carries the suspended state of AdBlockStatsTracker.flushStats between resumptions. When resumed,
 * invokeSuspend stores the incoming value in result and calls flushStats again, passing a null
 * first argument and this same object as the continuation.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
    public Object firstArg;
    public int labelBits;
    public AdBlockStatsTracker loader;
    public final AdBlockStatsTracker owner;

    public Object result;

    public Object secondArg;

    public SourceLoadContinuation(AdBlockStatsTracker adBlockStatsTracker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = adBlockStatsTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.flushStats(null, this);
    }
}
