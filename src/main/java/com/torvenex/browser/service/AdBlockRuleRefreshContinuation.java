/*
 * Suspension state for SubscriptionUpdater.updateSubscriptions. The L$ slots keep that method's
 * values across a pause, such as the updater, a list, an iterator and the current validation and
 * download. When resumed, it stores the delivered value and re-enters the method with itself, so
 * work picks up from the saved step.
 */
package com.torvenex.browser.service;

import com.torvenex.browser.domain.adblock.AdBlockSubscriptionDownload;
import com.torvenex.browser.domain.adblock.AdBlockSubscriptionValidation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class AdBlockRuleRefreshContinuation extends ContinuationImpl {
    public SubscriptionUpdater L$0;
    public List L$1;
    public x5.t_2 L$2;
    public x5.t_2 L$3;
    public Iterator L$4;
    public Object L$5;
    public AdBlockSubscriptionValidation L$6;
    public AdBlockSubscriptionDownload L$7;
    public Object result;
    public int label;
    public final SubscriptionUpdater this$0;

    public AdBlockRuleRefreshContinuation(SubscriptionUpdater subscriptionUpdater, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = subscriptionUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption, while the lower bits keep the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSubscriptions(this);
    }
}
