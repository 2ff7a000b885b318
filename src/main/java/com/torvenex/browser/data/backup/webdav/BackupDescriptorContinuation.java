/*
 * Coroutine frame for WebDavBackupClient.deleteBackup. owner is the client whose method is
 * re-entered, and label records where that method stopped.
 */
package com.torvenex.browser.data.backup.webdav;

import com.torvenex.browser.domain.backup.BookmarkWebDavBackupVersion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for deleteBackup. The backup version and lock stay set while the call is
 * suspended.
 */
public final class BackupDescriptorContinuation extends ContinuationImpl {
    public Object savedFirst;
    public BookmarkWebDavBackupVersion backupVersion;
    public R5.a_2 lock;
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public BackupDescriptorContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // deleteBackup is called below with null as its first argument, so the resumed value
        // reaches it only through this field.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteBackup(null, this);
    }
}
