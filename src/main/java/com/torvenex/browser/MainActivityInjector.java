/*
 * Fills MainActivity's umengInitializer from provider41 of the singleton component, reached
 * through the object activity.c() returns, and marks the activity injected so later a() calls
 * change nothing.
 */
package com.torvenex.browser;

import com.torvenex.browser.service.ScheduleGuard;

public final class MainActivityInjector implements e.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, the first time this is called.
    @Override
    public void a(c.m_2 savedState) {
        if (!activity.injected) {
            activity.injected = true;
            // The result of c() must be a ViewModelComponentImpl, or the cast throws
            // ClassCastException.
            activity.umengInitializer = (ScheduleGuard) ((ViewModelComponentImpl) ((MainActivityEntryPoint) activity.c()))
                .singletonComponent.provider41.get();
        }
    }
}
