/*
 * Names a navigation direction with exactly two constants, Back and Forward.
 */
package com.torvenex.browser.ui.browser;

public enum NavDirection {
    Back,
    Forward
}
