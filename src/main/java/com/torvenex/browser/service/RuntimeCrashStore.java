/*
 * Binds a crash store to the current SessionId and fixes its pending crash file as
 * runtime-crash.pending in the app's no-backup files directory, which Android leaves out of
 * automatic backup.
 */
package com.torvenex.browser.service;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class RuntimeCrashStore {
    private static final RuntimeCrashStoreCompanion Companion = new RuntimeCrashStoreCompanion();
    public final SessionId session;
    public final File pendingCrashFile;

    public RuntimeCrashStore(Context context, SessionId session) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.pendingCrashFile = new File(context.getNoBackupFilesDir(), "runtime-crash.pending");
    }
}
