/*
 * Keeps the state of a suspended MediaStreamResolver.resolveStream call: receiver is the resolver,
 * label is the resume point and result is the value the call resumes with. invokeSuspend stores
 * that value, sets the top bit of label with 0x80000000 and calls resolveStream again. It passes
 * null as the first argument and this object as the continuation.
 */
package com.torvenex.browser.domain.media;



public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MediaStreamResolver owner;
    public Object result;
    public final MediaStreamResolver receiver;
    public int label;

    public SuspendingCallContinuation(MediaStreamResolver resolver, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.receiver.resolveStream(null, this);
    }
}
