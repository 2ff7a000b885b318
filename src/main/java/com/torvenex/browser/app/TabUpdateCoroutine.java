/*
 * Loads one tab into a SiteSettingsViewModel. It copies the tab's id, URL and incognito flag onto
 * the view model, derives the origin and host from the URL, publishes a new SiteControlUiState,
 * then calls refreshPermissions and beginLoad. Method k builds a fresh instance through o and runs
 * t on it straight away with unit, and t makes no suspending calls.
 */
package com.torvenex.browser.app;

import java.util.List;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.SiteControlUiState;
import com.torvenex.browser.ui.browser.SiteSettingsViewModel;
import app.ui.compose.BrowserComposables;
import app.ui.compose.IconSelectorSection;

public final class TabUpdateCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final SiteSettingsViewModel activity;
    public final Tab tab;

    public TabUpdateCoroutine(SiteSettingsViewModel siteSettingsViewModel, Tab tab, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = siteSettingsViewModel;
        this.tab = tab;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        // Method o returns a new instance holding the same view model and tab with the given
        // continuation; k runs t on that copy, not on this.
        TabUpdateCoroutine tabUpdateCoroutine = (TabUpdateCoroutine) o((I5.y_2) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = j5.z_2.a;
        tabUpdateCoroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TabUpdateCoroutine(this.activity, this.tab, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        Tab tab = this.tab;
        SiteSettingsViewModel siteSettingsViewModel = this.activity;
        siteSettingsViewModel.getClass();
        String tabId = tab.id;
        x5.k_2.e(tabId, "tabId");
        String url = tab.documentUrl;
        x5.k_2.e(url, "url");
        String title = tab.title;
        x5.k_2.e(title, "title");
        siteSettingsViewModel.tabId = tabId;
        siteSettingsViewModel.url = url;
        // The incognito flag is kept in z because the new state needs it as well.
        boolean z = siteSettingsViewModel.isIncognito = tab.isIncognito;
        // origin is assigned on the view model first, and hostOf then takes that same value.
        String requestedHost = IconSelectorSection.hostOf(siteSettingsViewModel.origin = IconSelectorSection.originOf(url));
        String normalizedHost = BrowserComposables.normalizeHost(requestedHost);
        String obj2 = F5.o_2.z1(title).toString();
        // When the processed title is empty, the host is shown instead.
        String displayTitle = obj2.length() == 0 ? requestedHost : obj2;
        String origin = siteSettingsViewModel.origin;
        // The existing userAgents list is carried into the new state so it is not lost.
        List list = siteSettingsViewModel.getState().userAgents;
        siteSettingsViewModel.setState(new SiteControlUiState(displayTitle, origin, requestedHost, z, normalizedHost, list, 33554320));
        // Runs after the fields and the new state are in place, so both calls see the current
        // tabId, url and origin.
        siteSettingsViewModel.refreshPermissions();
        siteSettingsViewModel.beginLoad();
        return j5.z_2.a;
    }
}
