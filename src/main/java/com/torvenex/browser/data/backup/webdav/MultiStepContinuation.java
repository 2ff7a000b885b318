/*
 * Coroutine frame that lets WebDavBackupClient.restoreBackup stop and resume. result receives the
 * value of the awaited call, and label holds the resume point.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for restoreBackup. The four saved fields keep their values between its suspension
 * points.
 */
public final class MultiStepContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public MultiStepContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on re-entry, so restoreBackup continues from the saved fields,
        // not from fresh inputs.
        return this.owner.restoreBackup(null, null, this);
    }
}
