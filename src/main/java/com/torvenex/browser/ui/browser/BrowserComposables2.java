/*
 * Holds two statically created composable lambdas wrapping button content, built once when the
 * class loads.
 */
package com.torvenex.browser.ui.browser;

public abstract class BrowserComposables2 {

    public static final F0.f_2 twelfthButtonLambda = new F0.f_2(-778205227, ButtonContent.TwelfthButton, false);

    public static final F0.f_2 thirteenthButtonLambda = new F0.f_2(786004606, ButtonContent.ThirteenthButton, false);
}
