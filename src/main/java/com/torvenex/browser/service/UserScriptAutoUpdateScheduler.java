/*
 * Gathers what a user-script auto-update scheduler needs: the context, the user-script repository,
 * the JobScheduler fetched from the context, a scope value built once in the constructor, and a
 * started flag that begins false.
 */
package com.torvenex.browser.service;

import android.app.job.JobScheduler;
import android.content.Context;

import com.torvenex.browser.data.repository.UserScriptRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserScriptAutoUpdateScheduler {
    public static final UserScriptAutoUpdateSchedulerCompanion Companion = new UserScriptAutoUpdateSchedulerCompanion();
    public final Context context;
    public final UserScriptRepository repository;
    public final JobScheduler jobScheduler;
    public final N5.c_2 scope;
    /**
     * An AtomicBoolean lets a compareAndSet from false to true succeed for one caller only, even
     * across threads.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public UserScriptAutoUpdateScheduler(Context context, UserScriptRepository repository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.context = context;
        this.repository = repository;
        this.jobScheduler = context.getSystemService(JobScheduler.class);
        this.scope = I5.B_2.b(d2.h_2.C(I5.B_2.d(), I5.J_2.a));
    }
}
