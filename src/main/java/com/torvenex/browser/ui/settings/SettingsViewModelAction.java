package com.torvenex.browser.ui.settings;

import android.net.Uri;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.viewmodel.SettingsViewModel;

/**
 * Callbacks of the settings list that go straight to the view model: kind 1 stores the media
 * sniffer switch, kind 3 writes the backup to the picked document, kind 4 restores from it (no
 * document picked: nothing happens).
 */
public final class SettingsViewModelAction implements w5.c_2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsViewModelAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                // Every field but mediaSnifferEnabled (bit 16384 of the second mask) is kept.
                viewModel.updateSettings(settings -> BrowserSettings.copy$default((BrowserSettings) settings, null, null,
                        false, false, false, false, null, null, null, null, false, false, false, false, false, null, null,
                        null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null,
                        false, false, false, 0, 0, false, false, null, null, false, false, false, false, enabled, false,
                        null, null, null, null, -1, ~16384));
                break;
            }
            case 3:
                if (obj != null) {
                    viewModel.exportBackup((Uri) obj);
                }
                break;
            default:
                if (obj != null) {
                    viewModel.importBackup((Uri) obj);
                }
                break;
        }
        return j5.z_2.a;
    }
}
