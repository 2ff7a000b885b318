package com.torvenex.browser.domain.settings;

/**
 * The bottom toolbar buttons that take a long-press action. BottomLongPressConfig maps ordinals 0 to 3 to
 * its back, forward, home and tabs fields, so the order stays.
 */
public enum ToolbarButton {
    Back,
    Forward,
    Home,
    Tabs
}
