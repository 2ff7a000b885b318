/*
 * A composable lambda with three modes, each set by its own constructor. The ReadLaterUiState
 * constructor sets mode 0, which forwards to BookmarkFolderPickerKt.ReadLaterContent. The
 * UserScript constructor sets mode 1, which forwards to scriptDetailCard. The BrowserSettings
 * constructor sets mode 2, which forwards to AppUtils.PrivacySettingsScreen. Fields are declared
 * as loose types and cast back in k, so the runtime type of each field depends on which
 * constructor ran.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.viewmodel.ReadLaterUiState;
import com.torvenex.browser.viewmodel.ScriptDisplayMetadata;

public final class ReadLaterSettingsContent implements w5.e_2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran. k branches on it.
     */
    public final int unused;
    public final Object viewModel;
    public final boolean onBack$default;
    public final w5.a_2 enabled;
    /**
     * Holds a w5.c_2 in modes 0 and 2, and a ScriptDisplayMetadata in mode 1.
     */
    public final Object content;
    public final kotlin.Function onOpen;
    public final kotlin.Function onToggle;
    public final kotlin.Function onRefresh;
    public final kotlin.Function onFilter;
    public final w5.a_2 onSelect;
    /**
     * Holds a w5.a_2 in modes 0 and 1, and a w5.e_2 in mode 2.
     */
    public final kotlin.Function onAction;

    /**
     * Mode 2 constructor. content and the four named callbacks are w5.c_2, and onAction is a
     * w5.e_2.
     */
    public ReadLaterSettingsContent(BrowserSettings viewModel, boolean onBack$default, w5.a_2 enabled, w5.c_2 content, w5.c_2 onOpen, w5.c_2 onToggle, w5.c_2 onRefresh, w5.c_2 onFilter, w5.a_2 onSelect,
            w5.e_2 onAction, int unused) {
        this.unused = 2;
        this.viewModel = viewModel;
        this.onBack$default = onBack$default;
        this.enabled = enabled;
        this.content = content;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.unused) {
            case 0: {
                x0.o_2 composer = (x0.o_2) p0;
                // Each mode passes its own fixed constant through x0.d_2.d0 as the flag word.
                int changed = x0.d_2.d0(102239625);
                w5.a_2 select = this.onSelect;
                w5.a_2 action = (w5.a_2) this.onAction;
                // The casts match what the mode 0 constructor stored. In this call, enabled,
                // select and action come after the five w5.c_2 callbacks.
                app.bookmark.ui.BookmarkFolderPickerKt.ReadLaterContent((ReadLaterUiState) this.viewModel, this.onBack$default, (w5.c_2) this.content, (w5.c_2) this.onOpen, (w5.c_2) this.onToggle, (w5.c_2) this.onRefresh,
                        (w5.c_2) this.onFilter, this.enabled, select, action, composer, changed);
                return j5.z_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) p0;
                int changed = x0.d_2.d0(1);
                UserScript userScript = (UserScript) this.viewModel;
                ScriptDisplayMetadata scriptDisplayMetadata = (ScriptDisplayMetadata) this.content;
                w5.a_2 actionCallback = (w5.a_2) this.onRefresh;
                w5.a_2 actionCallback2 = (w5.a_2) this.onFilter;
                // In mode 1, onOpen, onToggle, onRefresh and onFilter were stored as w5.a_2. They
                // are passed after onSelect and onAction.
                com.torvenex.browser.ui.script.ScriptComposablesKt.scriptDetailCard(userScript, scriptDisplayMetadata, this.onBack$default, this.enabled, this.onSelect, (w5.a_2) this.onAction, (w5.a_2) this.onOpen, (w5.a_2) this.onToggle,
                        actionCallback, actionCallback2, composer, changed);
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) p0;
                int changed = x0.d_2.d0(805306369);
                w5.a_2 select = this.onSelect;
                w5.e_2 action = (w5.e_2) this.onAction;
                // Mode 2 passes settings, the flag and enabled first, then the five w5.c_2 values,
                // select, and the w5.e_2 action.
                app.support.AppUtils.PrivacySettingsScreen((BrowserSettings) this.viewModel, this.onBack$default, this.enabled, (w5.c_2) this.content, (w5.c_2) this.onOpen, (w5.c_2) this.onToggle,
                        (w5.c_2) this.onRefresh, (w5.c_2) this.onFilter, select, action, composer, changed);
                return j5.z_2.a;
            }
        }
    }

    /**
     * Mode 1 constructor. Every callback is a w5.a_2, and content holds the script metadata.
     */
    public ReadLaterSettingsContent(UserScript viewModel, ScriptDisplayMetadata content, boolean onBack$default, w5.a_2 enabled, w5.a_2 onSelect, w5.a_2 onAction, w5.a_2 onOpen, w5.a_2 onToggle, w5.a_2 onRefresh, w5.a_2 onFilter,
            int unused) {
        this.unused = 1;
        this.viewModel = viewModel;
        this.content = content;
        this.onBack$default = onBack$default;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
    }

    /**
     * Mode 0 constructor. Five w5.c_2 callbacks come before the three w5.a_2 actions.
     */
    public ReadLaterSettingsContent(ReadLaterUiState viewModel, boolean onBack$default, w5.c_2 content, w5.c_2 onOpen, w5.c_2 onToggle, w5.c_2 onRefresh, w5.c_2 onFilter, w5.a_2 enabled, w5.a_2 onSelect, w5.a_2 onAction,
            int unused) {
        this.unused = 0;
        this.viewModel = viewModel;
        this.onBack$default = onBack$default;
        this.content = content;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

}
