/*
 * Publishes the quick-action configuration as a `StateFlow` that starts at
 * `QuickActionConfig.DEFAULT`. The constructor starts watching the "floatingQuickActions"
 * preference string (empty when unset) on the repository's own IO scope. It feeds the values
 * through `CountFlow` with a `QuickActionConfigDecodeJob` that holds this repository. Collection
 * begins as soon as the object is constructed.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.menu.MenuChangeListener;
import com.torvenex.browser.domain.menu.QuickActionConfig;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import X5.c_2;
import app.flow.CountFlow;
import kotlinx.coroutines.CoroutineScope;

public final class QuickActionRepository implements MenuChangeListener {
    public final PreferencesRepository preferences;
    public final c_2 json;
    public final CoroutineScope scope;
    public final MutableStateFlow quickActionsState;
    public final StateFlow quickActions;

    public QuickActionRepository(PreferencesRepository preferences, c_2 json) {
        this.preferences = preferences;
        this.json = json;
        // A job with no parent, so callers' cancellation does not stop this scope. Nothing in this
        // class cancels it.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        kotlinx.coroutines.CoroutineDispatcher sharedScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getIO()));
        QuickActionConfig.Companion.getClass();
        // Readers see the default configuration until the first preference value has been handled.
        this.quickActionsState = StateFlowKt.MutableStateFlow(QuickActionConfig.DEFAULT);
        // Exposes a read-only view, so outside code cannot write to the mutable state.
        this.quickActions = FlowKt.asStateFlow(this.quickActionsState);
        FlowKt.launchIn(new CountFlow(preferences.observeString("floatingQuickActions", ""), 5, new QuickActionConfigDecodeJob(this, null)), this.scope);
    }
}
