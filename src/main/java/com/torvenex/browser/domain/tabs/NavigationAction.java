/*
 * The four kinds of navigation that a TabNavigationCommand carries in its action field.
 */
package com.torvenex.browser.domain.tabs;

public enum NavigationAction {
    Open,
    Reload,
    Retry,
    Restore;
}
