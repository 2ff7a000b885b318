/*
 * Holds the resume state for DownloadRepositoryImpl.completeAll. It keeps a repository slot, the
 * flow, the iterator, the current DownloadEntity and the started flag across suspensions.
 * invokeSuspend stores the resumed value in input and re-enters completeAll(false, this).
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorSaveContinuation extends ContinuationImpl {
    public DownloadRepositoryImpl owner;
    public R5.a_2 flow;
    public Iterator iterator;
    public DownloadEntity entity;
    public boolean started;
    public Object input;
    public int label;
    /**
     * ownerRef is fixed at construction and is the object that gets re-entered. The owner field is
     * a separate slot that can change.
     */
    public final DownloadRepositoryImpl ownerRef;

    public IteratorSaveContinuation(DownloadRepositoryImpl downloadRepositoryImplVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.ownerRef = downloadRepositoryImplVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.completeAll(false, this);
    }
}
