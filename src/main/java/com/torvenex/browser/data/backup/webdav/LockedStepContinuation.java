package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for clearSavedPassphrase. savedFirst and mutex keep their values between suspensions of the
 * same call.
 */
public final class LockedStepContinuation extends ContinuationImpl {
    public Object savedFirst;
    public R5.d_2 mutex;
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public LockedStepContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearSavedPassphrase(this);
    }
}
