package com.torvenex.browser.data.backup.webdav;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What the WebDAV backup keeps beside the backups: how many to keep, this device's id and the
 * fingerprint of the last backed-up bookmarks. Each member is a suspend function.
 */
public interface BackupEncryptionMarker {
    Object getRetentionCount(Continuation<? super Integer> continuation);

    Object saveRetentionCount(int value, Continuation<? super Unit> continuation);

    Object getDeviceId(Continuation<? super String> continuation);

    Object saveDeviceId(String value, Continuation<? super Unit> continuation);

    Object getFingerprint(Continuation<? super String> continuation);

    Object saveFingerprint(String value, Continuation<? super Unit> continuation);

    Object clearFingerprint(Continuation<? super Unit> continuation);
}
