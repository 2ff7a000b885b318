package com.torvenex.browser.ui.theme;

import A2.E_2;

/**
 * The styles of the tab count in the bottom bar's tab button: one digit, or the smaller one for two digits and more.
 */
public final class TabCountTextStyles {
    public static final E_2 oneDigit = new E_2(12);
    public static final E_2 twoDigits = new E_2(10);

    private TabCountTextStyles() {
    }
}
