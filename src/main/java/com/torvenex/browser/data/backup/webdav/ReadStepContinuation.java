/*
 * Coroutine frame for WebDavBackupClient.hasSavedPassphrase, with no saved locals: only the
 * resumed value and the label.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public ReadStepContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This is stored before re-entry, since hasSavedPassphrase takes no other argument that
        // could carry the resumed value.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above marks this as a resume of hasSavedPassphrase.
        return this.owner.hasSavedPassphrase(this);
    }
}
