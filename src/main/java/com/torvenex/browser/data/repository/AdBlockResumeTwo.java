/*
 * Continuation for DefaultAdBlockRepository.updateSubscriptionContent, carrying a Mutex, the
 * content and subscription name, a spilled value, the resumed result and a label.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AdBlockResumeTwo extends ContinuationImpl {
    public Mutex mutex;
    public String content;
    public Object spilledValue;
    public String subscriptionName;
    public Object result;
    public int label;
    public final DefaultAdBlockRepository repository;

    public AdBlockResumeTwo(DefaultAdBlockRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the result and raises the sign bit of label, then calls
        // updateSubscriptionContent with null for both arguments and itself as continuation,
        // returning its value unchanged.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSubscriptionContent(null, null, this);
    }
}
