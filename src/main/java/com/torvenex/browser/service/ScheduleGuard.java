package com.torvenex.browser.service;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduleGuard {
    private static final ScheduleGuardCompanion Companion = new ScheduleGuardCompanion();
    public final Context context;
    /**
     * Starts false. Being atomic, it can be read and set from several threads without a lock.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public ScheduleGuard(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
