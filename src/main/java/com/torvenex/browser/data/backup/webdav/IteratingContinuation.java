/*
 * Coroutine frame for WebDavBackupClient.pruneOldBackups. client holds the client, result holds
 * the resumed value, and label marks where the loop stopped.
 */
package com.torvenex.browser.data.backup.webdav;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for pruneOldBackups. The iterator and index keep the loop position across suspensions.
 */
public final class IteratingContinuation extends ContinuationImpl {
    public WebDavBackupClient client;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public IteratingContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are not the caller's inputs; pruneOldBackups continues from the
        // iterator and index saved here.
        return this.owner.pruneOldBackups(null, 0, this);
    }
}
