/*
 * Two choices for placing the search bar relative to the web view.
 */
package com.torvenex.browser.ui.browser;

public enum SearchBarPosition {
    AboveWebView,
    BelowWebView
}
