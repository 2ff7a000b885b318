/*
 * Holds one shared F0.f_2 instance built with ButtonContent.FirstButton.
 */
package com.torvenex.browser.ui.browser;

public abstract class DefaultButtonColors {

    public static final F0.f_2 content = new F0.f_2(1656115397, ButtonContent.FirstButton, false);
}
