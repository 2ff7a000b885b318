/*
 * Coroutine frame for WebDavBackupClient.listBackupsForDevice. result carries the resumed value,
 * and label holds the suspension point to continue from.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for listBackupsForDevice. The client and path keep their values across suspension.
 */
public final class PathStepContinuation extends ContinuationImpl {
    public WebDavBackupClient client;
    public String path;
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public PathStepContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, so the path must come from the saved field.
        return this.owner.listBackupsForDevice(null, this);
    }
}
