/*
 * Coroutine frame for WebDavAutoBackupRunner.runAutoBackup. Unlike most frames here, its owner is
 * the runner rather than the backup client.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for runAutoBackup. Both saved fields keep their values across its suspensions.
 */
public final class RestoreStepContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final WebDavAutoBackupRunner owner;

    public RestoreStepContinuation(WebDavAutoBackupRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // runAutoBackup receives only this frame, so the value it resumes with arrives solely
        // through result.
        return this.owner.runAutoBackup(this);
    }
}
