/*
 * Continuation object for UpdateRepositoryImpl.getOrCreateInstallId: on resume it stores the value
 * in result, sets the sign bit of stateFlags and calls getOrCreateInstallId(this), returning that
 * call's result unchanged.
 */
package com.torvenex.browser.data.repository;



public final class RepositoryResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final UpdateRepositoryImpl owner;
    public Object first;

    public RepositoryResumeContinuation(UpdateRepositoryImpl updateRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.getOrCreateInstallId(this);
    }
}
