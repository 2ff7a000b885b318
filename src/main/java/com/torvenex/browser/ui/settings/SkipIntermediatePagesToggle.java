package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.viewmodel.SettingsViewModel;

/**
 * Switch callback of the settings list: kind 3 stores "skip intermediate pages" and then hands the
 * new state on to the caller's callback, which applies it to the open pages.
 */
public final class SkipIntermediatePagesToggle implements w5.c_2 {
    public final SettingsViewModel viewModel;
    public final int kind;
    public final w5.c_2 onChanged;

    public SkipIntermediatePagesToggle(SettingsViewModel viewModel, int kind, w5.c_2 onChanged) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onChanged = onChanged;
    }

    @Override
    public final Object b(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        // Every field but skipIntermediatePagesEnabled (bit 8192 of the second mask) is kept.
        viewModel.updateSettings(settings -> BrowserSettings.copy$default((BrowserSettings) settings, null, null, false,
                false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null,
                null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0,
                0, false, false, null, null, false, false, false, enabled, false, false, null, null, null, null, -1,
                ~8192));
        onChanged.b(Boolean.valueOf(enabled));
        return j5.z_2.a;
    }
}
