/*
 * Four constants naming the kind of page a tab shows.
 */
package com.torvenex.browser.domain.tabs;

public enum TabPageType {
    Home,
    HomeHandoff,
    Web,
    Error
}
