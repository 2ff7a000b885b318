/*
 * Holds a label and one field across suspensions of AdblockViewModel.rollbackSubscription$browser,
 * and re-enters it with itself.
 */
package com.torvenex.browser.viewmodel;



public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public final AdblockViewModel this$0;

    public ViewModelContinuation(AdblockViewModel adblockViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = adblockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into L$0 and the sign bit of label is set before
        // rollbackSubscription$browser is called with three null arguments and this object.
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rollbackSubscription$browser(null, null, null, this);
    }
}
