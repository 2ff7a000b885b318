/*
 * Coroutine frame for WebDavBackupClient.listBackups. label records the suspension point that
 * listBackups continues from when re-entered.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for listBackups. savedFirst and result keep their values between
 * resumes.
 */
public final class SimpleStepContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public SimpleStepContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // listBackups takes no argument besides this frame, so savedFirst is the only local that
        // survives the suspension.
        return this.owner.listBackups(this);
    }
}
