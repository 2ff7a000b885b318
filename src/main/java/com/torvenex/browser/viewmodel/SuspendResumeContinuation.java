/*
 * Resumes AdblockViewModel.waitForEngine$browser after it suspends. It keeps the resumed value in
 * result and marks label. It then calls that method again with itself as the continuation and null
 * as the first argument.
 */
package com.torvenex.browser.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdblockViewModel viewModel;

    public SuspendResumeContinuation(AdblockViewModel adblockViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = adblockViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so it continues where it suspended
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.waitForEngine$browser(null, this);
    }
}
