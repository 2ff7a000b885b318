/*
 * The four results BrowserPageClassifier.classifyPage can return for a tab.
 */
package com.torvenex.browser.ui.browser;

public enum BrowserPageType {
    Home,
    Web,
    Placeholder,
    Released
}
