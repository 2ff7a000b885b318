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

    /**
     * Initialises the analytics SDK once the user has agreed to the privacy policy; only the first call in a
     * process does it.
     */
    public final void initializeAfterPrivacyConsent() {
        if (F5.o_2.Y0("YOUR_UMENG_APP_KEY") || !this.started.compareAndSet(false, true)) {
            return;
        }
        com.umeng.commonsdk.UMConfigure.init(this.context, "YOUR_UMENG_APP_KEY", "official", 1, "");
    }
}
