/*
 * Enum of three navigation directions, with ordinals in declaration order.
 */
package com.torvenex.browser.app;

public enum NavigationDirection {
    Forward,
    Backward,
    Replace;

    NavigationDirection() {}
}
