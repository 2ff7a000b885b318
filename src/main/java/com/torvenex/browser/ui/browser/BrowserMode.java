package com.torvenex.browser.ui.browser;

/**
 * What the browser screen shows: the home page, a web page, or the search over them. Only BrowserModeSwitchMap names
 * this enum (a switch over its three constants in order); nothing in the tree names the constants, so these names
 * follow the screen's three states.
 */
public enum BrowserMode {
    Home,
    Web,
    Search
}
