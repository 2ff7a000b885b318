/*
 * Declares an empty final class that holds no state or behaviour.
 */
package com.torvenex.browser.ui.browser;

public final class EmptyBrowserHolder {
}
