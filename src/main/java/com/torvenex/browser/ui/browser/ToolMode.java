package com.torvenex.browser.ui.browser;

/**
 * The tool that the page's tool bar shows. Only ToolModeSwitchMap names this enum (a switch over its five constants,
 * the fourth without a case); nothing in the tree names the constants, so these names follow the page tools.
 */
public enum ToolMode {
    None,
    FindInPage,
    Translate,
    ReaderMode,
    MediaSniffer
}
