/*
 * Keeps one shared F0.f_2 value built around ButtonContent.SecondButton.
 */
package com.torvenex.browser.ui.browser;

public abstract class BrowserDefaults {
    public static final F0.f_2 defaultValue = new F0.f_2(1616414726, ButtonContent.SecondButton, false);
}
