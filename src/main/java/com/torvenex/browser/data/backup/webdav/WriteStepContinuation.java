/*
 * Coroutine frame for WebDavBackupClient.getOrCreateDeviceId. result carries the resumed value,
 * and label records the suspension point it continues from.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteStepContinuation extends ContinuationImpl {
    /**
     * Saved state for getOrCreateDeviceId. Both saved fields keep their values across its suspensions.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public WriteStepContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // getOrCreateDeviceId gets only this frame, so the two saved fields are its sole
        // carried-over locals.
        return this.owner.getOrCreateDeviceId(this);
    }
}
