/*
 * Declares the operations on bookmark backups kept on the WebDAV server. They cover listing and
 * deleting versions, creating a backup or backing up with an option to skip when unchanged,
 * restoring a version with a passphrase, and managing the saved passphrase. Every method takes a
 * Continuation last and returns either its result or the coroutine suspension marker.
 */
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

    Object createBackup(String passphrase, int retentionCount, Continuation<? super BookmarkWebDavBackupVersion> continuation);

    Object backupBookmarks(String passphrase, int retentionCount, boolean skipIfUnchanged, Continuation<? super BookmarkWebDavBackupVersion> continuation);

    Object deleteBackup(BookmarkWebDavBackupVersion entry, Continuation<? super Unit> continuation);

    Object hasSavedPassphrase(Continuation<? super Boolean> continuation);

    Object listBackups(Continuation<? super List<BookmarkWebDavBackupVersion>> continuation);

    Object restoreBackup(BookmarkWebDavBackupVersion entry, String passphrase, Continuation<? super Integer> continuation);

    Object getRetentionCount(Continuation<? super Integer> continuation);
}
