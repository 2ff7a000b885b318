package com.torvenex.browser.domain.backup;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Bookmark backups on the WebDAV server, encrypted with a passphrase. Each member is a suspend
 * function.
 */
public interface WebDavBackupHandle {
    Object clearSavedPassphrase(Continuation<? super Unit> continuation);

    Object createBackup(String passphrase, int retentionCount, Continuation<? super WebDavBackupEntry> continuation);

    Object backupBookmarks(String passphrase, int retentionCount, boolean skipIfUnchanged, Continuation<? super WebDavBackupEntry> continuation);

    Object deleteBackup(WebDavBackupEntry entry, Continuation<? super Unit> continuation);

    Object hasSavedPassphrase(Continuation<? super Boolean> continuation);

    Object listBackups(Continuation<? super List<WebDavBackupEntry>> continuation);

    Object restoreBackup(WebDavBackupEntry entry, String passphrase, Continuation<? super Integer> continuation);

    Object getRetentionCount(Continuation<? super Integer> continuation);
}
