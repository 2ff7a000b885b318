/*
 * Click callback that builds a Selector for one of three settings and publishes it through
 * itemsState. kind 0 covers the startup action, kind 1 the download network, and any other kind
 * the exit action. Each branch reads the current BrowserSettings from settingsState and pairs the
 * chosen value with a fixed option list from SettingsScreenKt. It also adds a
 * ViewModelActionHandler built around the view model with a per-branch code.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.viewmodel.HomeViewModel;

import java.util.List;

public final class SettingsItemLoader implements w5.a_2 {
    /**
     * Any value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final String title;
    public final x0.U_2 settingsState;
    public final HomeViewModel viewModel;
    public final x0.U_2 itemsState;

    public SettingsItemLoader(String title, x0.U_2 settingsState, HomeViewModel viewModel, x0.U_2 itemsState, int kind) {
        this.kind = kind;
        this.title = title;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.itemsState = itemsState;
    }

    @Override
    public final Object a() {
        Selector selector;

        switch (kind) {
            case 0: {
                // Settings are read on each call, not at construction, so the Selector shows the
                // value current at click time. If settingsState holds null, the field read throws
                // NullPointerException.
                BrowserSettings settings = (BrowserSettings)this.settingsState.getValue();
                String startupAction = settings.startupAction;
                HomeViewModel viewModel = this.viewModel;
                // The second argument differs per branch: 2 here, 20 for the download network and
                // 18 for the exit action.
                com.torvenex.browser.app.ViewModelActionHandler handler = new com.torvenex.browser.app.ViewModelActionHandler(viewModel, 2);
                List startupOptions = SettingsScreenKt.startupOptions;
                String title = this.title;
                selector = new Selector(title, startupAction, startupOptions, handler);
                // A new Selector is built and written on every call, so repeated clicks replace
                // the value held in itemsState.
                itemsState.setValue(selector);
                return j5.z_2.a;
            }
            case 1: {
                List networkOptions = SettingsScreenKt.networkOptions;
                BrowserSettings settings = (BrowserSettings)this.settingsState.getValue();
                String downloadNetwork = settings.downloadNetwork;
                HomeViewModel viewModel = this.viewModel;
                com.torvenex.browser.app.ViewModelActionHandler handler = new com.torvenex.browser.app.ViewModelActionHandler(viewModel, 20);
                String title = this.title;
                selector = new Selector(title, downloadNetwork, networkOptions, handler);
                itemsState.setValue(selector);
                return j5.z_2.a;
            }
            default: {
                List historyRetentionOptions = SettingsScreenKt.historyRetentionOptions;
                BrowserSettings settings = (BrowserSettings)this.settingsState.getValue();
                String exitAction = settings.exitAction;
                HomeViewModel viewModel = this.viewModel;
                com.torvenex.browser.app.ViewModelActionHandler handler = new com.torvenex.browser.app.ViewModelActionHandler(viewModel, 18);

                String title = this.title;
                selector = new Selector(title, exitAction, historyRetentionOptions, handler);
                itemsState.setValue(selector);
                return j5.z_2.a;
            }
        }
    }
}
