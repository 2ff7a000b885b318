/*
 * Wraps an upstream flow so that each collection runs through a new EditSiteDialogUpdater. That
 * updater holds the downstream collector together with key, value and store, and the upstream
 * delivers its values to the updater.
 */
package com.torvenex.browser.data.local;

import app.flow2.EditSiteDialogUpdater;
import j5.z_2;

/**
 * Flow that collects the upstream through an {@link EditSiteDialogUpdater}
 * built from {@link #key}, {@link #value} and {@link #store}.
 */
public final class EncryptedStringFlow implements L5.f_2 {
    public final L5.f_2 upstream;

    public final String key;

    public final String value;

    public final PreferencesRepository store;

    public EncryptedStringFlow(L5.f_2 upstream, String key, String value, PreferencesRepository store) {
        this.upstream = upstream;
        this.key = key;
        this.value = value;
        this.store = store;
    }

    @Override
    public final Object c(L5.g_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        // A new updater is made for each collection, so separate collectors never share one.
        Object object = upstream.c(new EditSiteDialogUpdater(flowCollector, key, value, store), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the upstream suspends, the suspension marker is handed back unchanged so the caller
        // suspends too. Otherwise collection has finished and Unit is returned.
        if (object == coroutineSingletons) {
            return object;
        }
        return z_2.a;
    }
}
