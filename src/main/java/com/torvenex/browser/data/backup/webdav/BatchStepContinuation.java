package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public BatchStepContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resume, so createBackup continues from this saved frame instead
        // of starting over.
        return this.owner.createBackup(null, 0, this);
    }
}
