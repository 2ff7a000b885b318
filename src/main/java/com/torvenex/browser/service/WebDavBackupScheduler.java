/*
 * Holds what scheduled WebDAV backup needs: the context, the backup runner, the WebDAV service,
 * the system JobScheduler, a coroutine scope and a running flag. The constructor only stores or
 * creates these and starts no work.
 */
package com.torvenex.browser.service;

import android.app.job.JobScheduler;
import android.content.Context;

import com.torvenex.browser.data.backup.webdav.WebDavAutoBackupRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import app.webdav.WebDavService;

public final class WebDavBackupScheduler {

    public static final ScopeUpdateScope Companion = new ScopeUpdateScope();

    public final Context context;

    public final WebDavAutoBackupRunner repository;

    public final WebDavService webDavCore;

    public final JobScheduler jobScheduler;

    public final N5.c_2 scope;

    public final AtomicBoolean running;

    public WebDavBackupScheduler(Context context, WebDavAutoBackupRunner repository, WebDavService webDavCore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(webDavCore, "webDavCore");
        this.context = context;
        this.repository = repository;
        this.webDavCore = webDavCore;
        // getSystemService(Class) can return null, so this field may be null on devices without
        // the service.
        this.jobScheduler = context.getSystemService(JobScheduler.class);
        // Scope owned by this instance, built from I5.B_2.d and I5.J_2.a through d2.h_2.C and
        // I5.B_2.b.
        this.scope = I5.B_2.b(d2.h_2.C(I5.B_2.d(), I5.J_2.a));
        // Atomic flag that starts false.
        this.running = new AtomicBoolean(false);
    }
}
