/*
 * Three constants with ordinals Forward 0, Backward 1 and Replace 2.
 */
package com.torvenex.browser.ui.settings;

public enum NavigationDirection {
    Forward,
    Backward,
    Replace
}
