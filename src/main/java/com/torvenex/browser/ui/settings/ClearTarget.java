/*
 * Two values, Cache and Cookies, that SettingsResetAction2 stores into its state holder for
 * indexes 16 and 17.
 */
package com.torvenex.browser.ui.settings;

public enum ClearTarget {
    Cache,
    Cookies
}
