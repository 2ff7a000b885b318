/*
 * Two shared spacing constants for browser layouts, 18 and 20.
 */
package com.torvenex.browser.ui.browser;

public abstract class BrowserDimens {
    public static final float smallSpacing = 18;
    public static final float largeSpacing = 20;
}
