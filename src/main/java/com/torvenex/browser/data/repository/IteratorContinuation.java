/*
 * Holds the resume state for DownloadRepositoryImpl.cancelAll. The flow, iterator and started
 * fields keep values across suspension points, and invokeSuspend re-enters cancelAll(false, this).
 */
package com.torvenex.browser.data.repository;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Object result;
    public R5.a_2 flow;
    public Iterator iterator;
    public boolean started;
    public Object input;
    public int label;
    public final DownloadRepositoryImpl owner;

    public IteratorContinuation(DownloadRepositoryImpl downloadRepositoryImplVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = downloadRepositoryImplVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // In this class the resumed value goes into input, not into result.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelAll(false, this);
    }
}
