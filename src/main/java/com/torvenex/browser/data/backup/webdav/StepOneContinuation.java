/*
 * Coroutine frame for WebDavBackupPreferences.getDeviceId, with no saved locals: only the resumed
 * value and the label.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebDavBackupPreferences client;

    public StepOneContinuation(WebDavBackupPreferences client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getDeviceId(this);
    }
}
