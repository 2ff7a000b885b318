/*
 * Holds one F0.f_2 wrapping the shared SettingsEntryContent instance, created once at class load.
 */
package com.torvenex.browser.ui.common;

public abstract class SettingsEntryComposable {
    public static final F0.f_2 settingsContent;

    static {
        SettingsEntryContent settingsEntryContent = SettingsEntryContent.INSTANCE;
        settingsContent = new F0.f_2(654358277, settingsEntryContent, false);
    }
}
