/*
 * Continuation object for UpdateRepositoryImpl.readPolicyOnIo: on resume it records the value,
 * sets the sign bit of stateFlags and calls readPolicyOnIo(this); a COROUTINE_SUSPENDED marker is
 * passed straight back, and any other outcome goes through j5.m_2.box before being returned.
 */
package com.torvenex.browser.data.repository;




public final class OwnerResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final UpdateRepositoryImpl owner;

    public OwnerResumeContinuation(UpdateRepositoryImpl updateRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.readPolicyOnIo(this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j5.m_2.box(outcome);
    }
}
