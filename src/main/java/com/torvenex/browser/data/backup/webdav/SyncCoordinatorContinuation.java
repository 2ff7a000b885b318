package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncCoordinatorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebDavBackupDecoder owner;

    public SyncCoordinatorContinuation(WebDavBackupDecoder owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above marks a resume, so emit continues from this frame.
        return this.owner.emit(null, this);
    }
}
