/*
 * A one-argument callback whose meaning depends on which constructor built it. The first
 * constructor sets kind 0 and handles a toggled Boolean for a site's proxy bypass; the second sets
 * kind 1 and fills a LazyColumn with a settings header and list. The shared Object fields hold
 * different types per kind, so each branch of b casts them to what its constructor stored. In kind
 * 0 the new proxy settings are applied to the tab state before the home view model's settings are
 * updated.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.widget.Toast;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.settings.SettingItemContent;
import com.torvenex.browser.util.ProxyRules;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenAction implements w5.c_2 {
    public final int kind;
    public final boolean enabled;

    /**
     * Holds a Context for kind 0 and the label String for kind 1; the other Object fields are
     * likewise typed by kind.
     */
    public final Object context;
    public final Object settings;
    public final String host;
    public final Object items;
    public final Object viewModel;
    public final Object tabs;
    public final Object callbacks;
    public SettingsScreenAction(boolean enabled, Context context, BrowserSettings settings, String s, BrowserTabState items, HomeViewModel it, Tab presets, BrowserTabsViewModel record) {
        this.kind = 0;
        this.enabled = enabled;
        this.context = context;
        this.settings = settings;
        this.host = s;
        this.items = items;
        this.viewModel = it;
        this.tabs = presets;
        this.callbacks = record;
    }

    public SettingsScreenAction(boolean enabled, String title, String label, w5.c_2 subtitle, List title1, w5.a_2 it, w5.c_2 items, w5.e_2 viewModel) {
        this.kind = 1;
        this.enabled = enabled;
        this.host = title;
        this.context = label;
        this.settings = subtitle;
        this.items = title1;
        this.viewModel = it;
        this.tabs = items;
        this.callbacks = viewModel;
    }

    @Override
    public final Object b(Object p0) {
        boolean on;
        Unit unit = Unit.INSTANCE;
        Object tabs = this.viewModel;
        Object settings = this.items;

        Object callbacks = this.callbacks;
        Object tab = this.tabs;
        String host = this.host;
        boolean bool;
        switch (this.kind) {
            case 0:
                Object value = p0;
                bool = (Boolean) value;
                Context context = (Context) this.context;
                // When disabled, the toggle only shows a short toast and leaves the proxy and
                // settings untouched.
                if (!this.enabled) {
                    Toast.makeText(context, 2131820839, 0).show();
                    return unit;
                }
                kotlin.text.Regex proxyRules = ProxyRules.rules;
                BrowserSettings browserSettings = (BrowserSettings) this.settings;
                // Derives updated proxy settings from the current ones, the host and the toggled
                // value.
                ProxySettings settings2 = ProxyRules.shouldBypassUrl(browserSettings.proxy, host, bool);
                BrowserTabsViewModel p1 = (BrowserTabsViewModel) callbacks;

                Tab p12 = (Tab) tab;
                // The runner wraps the captured tab and tabs view model and is handed to
                // applyProxy as its follow-up block.
                TabActionRunner block = new TabActionRunner(p12, p1, 4);
                ((BrowserTabState) this.items).applyProxy(settings2, block);

                // Persists the same host and value through the home view model, after the proxy
                // has been applied.
                SettingsUpdater function1 = new SettingsUpdater(0, host, bool);
                ((HomeViewModel) this.viewModel).updateSettings(function1);

                return unit;
            default:
                a0.g_2 lazyScope = (a0.g_2) p0;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

                on = this.enabled;

                String label = (String) this.context;
                w5.c_2 valueCallback = (w5.c_2) this.settings;
                // The header item is built from the enabled flag, title, label and value callback.
                SettingItemContent content = new SettingItemContent(on, host, label, valueCallback);
                F0.f_2 headerContent = new F0.f_2(1448014121, content, true);


                a0.g_2.n(lazyScope, null, headerContent, 3);
                w5.c_2 valueCallback2 = (w5.c_2) tab;
                w5.e_2 itemCallback = (w5.e_2) callbacks;
               // The second item renders the settings list with the no-argument, one-argument and
               // item callbacks captured by the second constructor.
               SettingsListContent listContent = new SettingsListContent((List) settings, (w5.a_2) tabs, valueCallback2, itemCallback, 3);
                F0.f_2 listItem = new F0.f_2(168646418, listContent, true);
                a0.g_2.n(lazyScope, null, listItem, 3);
                return unit;
        }



    }
}
