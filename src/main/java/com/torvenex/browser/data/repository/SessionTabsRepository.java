/*
 * Exposes the string preference under "sessionTabs", with an empty string as its default, as
 * sessionTabsFlow; the PreferencesRepository is kept in a public field and nothing else happens
 * here.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.PreferencesRepository;

public final class SessionTabsRepository {
    public final PreferencesRepository preferences;
    public final kotlinx.coroutines.flow.Flow sessionTabsFlow;

    public SessionTabsRepository(PreferencesRepository preferences) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        kotlinx.coroutines.flow.Flow prefs = preferences.stringFlow("sessionTabs", "");
        this.sessionTabsFlow = prefs;
    }
}
