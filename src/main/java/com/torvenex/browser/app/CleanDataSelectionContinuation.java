/*
 * Continuation that TabUtils.clearBrowsingData resumes through, holding a result, label bits, a
 * cache scope, a saved receiver and a selection.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.CleanDataSelection;

public final class CleanDataSelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int labelFlags;

    public androidx.lifecycle.c0_2 cacheScope;

    public Object savedSelf;

    public CleanDataSelection selection;

    public CleanDataSelectionContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the top bit of labelFlags before re-entering
        // clearBrowsingData with this continuation and null for every other argument.
        this.result = obj;
        labelFlags |= Integer.MIN_VALUE;
        return TabUtils.clearBrowsingData(null, null, null, null, null, this);
    }
}
