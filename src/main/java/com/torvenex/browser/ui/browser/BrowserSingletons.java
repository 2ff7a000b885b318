/*
 * Holds one statically created composable lambda wrapping the fourteenth button's content.
 */
package com.torvenex.browser.ui.browser;

public abstract class BrowserSingletons {

    public static final F0.f_2 fourteenthButtonLambda = new F0.f_2(1880654431, ButtonContent.FourteenthButton, false);
}
