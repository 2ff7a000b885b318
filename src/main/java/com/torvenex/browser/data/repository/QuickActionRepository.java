package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.menu.MenuChangeListener;
import com.torvenex.browser.domain.menu.QuickActionConfig;

import concurrency.ContextHelper;
import concurrency.DispatcherDefaults;
import concurrency.ParentJob;
import flow.Flows;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import json.Json;
import app.flow.CountFlow;
import scheduling.IoDispatchers;
import scheduling.SharedScheduler;
import scopes.ContextScope;
import util.ContextUtils;

/**
 * Exposes the quick-action config as a state flow. It starts at QuickActionConfig.DEFAULT until
 * the stored preference is decoded.
 */
public final class QuickActionRepository implements MenuChangeListener {
    public final PreferencesRepository preferences;
    public final Json json;
    public final ContextScope scope;
    public final MutableStateFlow quickActionsState;
    public final ReadonlyStateFlow quickActions;

    public QuickActionRepository(PreferencesRepository preferences, Json json) {
        this.preferences = preferences;
        this.json = json;
        ParentJob job = ContextHelper.createJob();
        SharedScheduler sharedScheduler = DispatcherDefaults.shared;
        // A private job on the IO dispatcher runs collection off the caller's thread. Nothing here
        // cancels it, so it lasts as long as the repository.
        this.scope = ContextHelper.scopeOf(ContextUtils.combine(job, IoDispatchers.io));
        QuickActionConfig.Companion.getClass();
        this.quickActionsState = Flows.mutableStateFlow(QuickActionConfig.DEFAULT);
        // Callers get a read-only view, so only this class writes quickActionsState.
        this.quickActions = new ReadonlyStateFlow(this.quickActionsState);
        // Collection starts in the constructor, so creating the repository immediately begins
        // observing "floatingQuickActions".
        Flows.launchIn(new CountFlow(preferences.observeString("floatingQuickActions", ""), 5, new QuickActionConfigDecodeJob(this, null)), this.scope);
    }
}
