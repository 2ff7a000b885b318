package com.torvenex.browser.app;

/**
 * What an external launch asks for: open a URL (VIEW, OPEN_URL, a pinned shortcut) or open the scanner (SCAN).
 * The activity saves pending requests by name.
 */
public enum LaunchType {
    OpenUrl,
    Scan;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
