/*
 * Eleven constants naming what started a tab navigation, from typing to restore.
 */
package com.torvenex.browser.domain.tabs;

public enum TabNavigationTrigger {
    AddressBar,
    Search,
    Content,
    HomeShortcut,
    HomeButton,
    SessionRestore,
    RuntimeRestore,
    ErrorRetry,
    PullRefresh,
    SettingsChange,
    ExternalRequest
}
