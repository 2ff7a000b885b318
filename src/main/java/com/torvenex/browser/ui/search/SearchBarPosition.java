/*
 * Two positions for the search bar, relative to the web view.
 */
package com.torvenex.browser.ui.search;

public enum SearchBarPosition {
    AboveWebView,
    BelowWebView
}
