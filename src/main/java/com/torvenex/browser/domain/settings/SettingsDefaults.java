/*
 * Holds one shared CleanDataSelection used as the default choice.
 */
package com.torvenex.browser.domain.settings;

public abstract class SettingsDefaults {
    public static final CleanDataSelection defaults = new CleanDataSelection(927);
}
