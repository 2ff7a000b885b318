/*
 * Holds every argument needed by SettingsScreenKt.SettingsScreen so that the screen can be drawn
 * again later through the two-argument k. The constructor stores 28 values: callbacks, strings,
 * flags, a list, a modifier and five view models. k passes them back in the same order, then adds
 * the composer and x0.d_2.d0(1). Nothing is changed between storage and the call, so the
 * constructor order and the call order must stay in step when a parameter is added or moved.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.viewmodel.SettingsViewModel;
import com.torvenex.browser.viewmodel.QuickActionsViewModel;
import com.torvenex.browser.viewmodel.SyncViewModel;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.AccountViewModel;

import java.util.List;

public final class SettingsScreenAction implements w5.e_2 {
    public final w5.a_2 onClose;
    public final String title;
    public final w5.a_2 onConfirm;
    public final w5.a_2 onCancel;
    public final w5.a_2 onReset;
    public final w5.a_2 onApply;
    public final w5.c_2 onSelect;
    public final String subtitle;
    public final w5.a_2 onToggle;
    public final String key;
    public final boolean enabled;
    public final w5.a_2 onLongPress;
    public final w5.e_2 content;
    public final w5.a_2 onRefresh;
    public final w5.a_2 onOpenLink;
    public final w5.a_2 onRetry;
    public final String url;
    public final String label;
    public final w5.c_2 onChange;
    public final boolean checked;
    public final w5.c_2 onValueChange;
    /**
     * Declared as Object but set only from a List parameter, so the cast back to List in k cannot
     * fail.
     */
    public final Object items;
    public final J0.q_2 uiState;
    /**
     * Despite its name, holds the SettingsViewModel argument.
     */
    public final SettingsViewModel settingsRepository;
    /**
     * Holds the SearchViewModel argument.
     */
    public final SearchViewModel viewModel;
    /**
     * Holds the AccountViewModel argument.
     */
    public final AccountViewModel navigator;
    /**
     * Holds the SyncViewModel argument.
     */
    public final SyncViewModel dialogState;
    /**
     * Holds the QuickActionsViewModel argument.
     */
    public final QuickActionsViewModel sheetState;

    public SettingsScreenAction(w5.a_2 actionCallback, String str, w5.a_2 actionCallback2, w5.a_2 actionCallback3, w5.a_2 actionCallback4, w5.a_2 actionCallback5, w5.c_2 valueCallback2, String str2, w5.a_2 actionCallback6, String str3, boolean z, w5.a_2 actionCallback7, w5.e_2 function2, w5.a_2 actionCallback8, w5.a_2 actionCallback9, w5.a_2 actionCallback10, String str4, String str5, w5.c_2 valueCallback22, boolean z2, w5.c_2 valueCallback23, List list, J0.q_2 modifier2, SettingsViewModel homeViewModel, SearchViewModel searchViewModel, AccountViewModel syncStatusViewModel, SyncViewModel repositoryBackedViewModel, QuickActionsViewModel quickActionsViewModel, int i) {
        this.onClose = actionCallback;
        this.title = str;
        this.onConfirm = actionCallback2;
        this.onCancel = actionCallback3;
        this.onReset = actionCallback4;
        this.onApply = actionCallback5;
        this.onSelect = valueCallback2;
        this.subtitle = str2;
        this.onToggle = actionCallback6;
        this.key = str3;
        this.enabled = z;
        this.onLongPress = actionCallback7;
        this.content = function2;
        this.onRefresh = actionCallback8;
        this.onOpenLink = actionCallback9;
        this.onRetry = actionCallback10;
        this.url = str4;
        this.label = str5;
        this.onChange = valueCallback22;
        this.checked = z2;
        this.onValueChange = valueCallback23;
        this.items = list;
        this.uiState = modifier2;
        this.settingsRepository = homeViewModel;
        this.viewModel = searchViewModel;
        this.navigator = syncStatusViewModel;
        this.dialogState = repositoryBackedViewModel;
        this.sheetState = quickActionsViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        // The 28 fields are passed in the exact order of the constructor's parameters. Swapping
        // two that share a type, such as two w5.a_2 callbacks, would still compile but wire the
        // wrong action.
        SettingsScreenKt.SettingsScreen(this.onClose, this.title, this.onConfirm, this.onCancel, this.onReset, this.onApply, this.onSelect, this.subtitle, this.onToggle, this.key, this.enabled, this.onLongPress, this.content, this.onRefresh, this.onOpenLink, this.onRetry, this.url, this.label, this.onChange, this.checked, this.onValueChange, (List) this.items, this.uiState, this.settingsRepository, this.viewModel, this.navigator, this.dialogState, this.sheetState, composer, x0.d_2.d0(1));
        return j5.z_2.a;
    }
}
