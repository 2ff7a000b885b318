package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.PreferencesRepository;

/**
 * Exposes the sessionTabs preference as a flow, read with "" as its default.
 */
public final class SessionTabsRepository {
    public final PreferencesRepository preferences;
    public final L5.P_2 sessionTabsFlow;

    public SessionTabsRepository(PreferencesRepository preferences) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        L5.P_2 prefs = preferences.stringFlow("sessionTabs", "");
        this.sessionTabsFlow = prefs;
    }
}
