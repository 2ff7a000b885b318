/*
 * Wraps an upstream flow so that every collection is routed through a new PreferenceBooleanFlow.
 * That object carries the downstream collector, key and defaultValue.
 */
package com.torvenex.browser.data.local;

import j5.z_2;

/**
 * Flow that collects the upstream through a {@link PreferenceBooleanFlow}
 * built from {@link #key} and {@link #defaultValue}.
 */
public final class FilteredPreferenceFlow implements L5.f_2 {
    public final L5.f_2 upstream;

    public final String key;

    public final boolean defaultValue;

    public FilteredPreferenceFlow(L5.f_2 upstream, String key, boolean defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object c(L5.g_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        // A new PreferenceBooleanFlow is built for each call to c, so repeated or concurrent
        // collections keep separate state.
        Object object = upstream.c(L5.g_2.of(new PreferenceBooleanFlow(flowCollector, key, defaultValue)), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed up unchanged. Any other result means the upstream
        // finished, and Unit is returned.
        if (object == coroutineSingletons) {
            return object;
        }
        return z_2.a;
    }
}
