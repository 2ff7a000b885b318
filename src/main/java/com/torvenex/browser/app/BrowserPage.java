package com.torvenex.browser.app;

/**
 * The panels of the main screen. BrowserScreenContent2 draws each by its ordinal, so the order is part of the
 * contract; NavigationStack keeps a stack of AppRoutes to them with Browser at the bottom.
 */
public enum BrowserPage {
    Browser,
    Library,
    Downloads,
    Settings,
    Scripts,
    ReadLater,
    UserAgent,
    AdBlock,
    Account,
    BookmarkSync,
    WebDavBackup,
    WebDav,
    AddSite,
    SiteControl;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
