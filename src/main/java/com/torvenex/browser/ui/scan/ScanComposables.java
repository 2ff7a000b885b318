/*
 * Keeps the button label lambda in a static wrapper that is created once.
 */
package com.torvenex.browser.ui.scan;



public abstract class ScanComposables {
    public static final F0.f_2 scanButtonLabel = new F0.f_2(693416331, ScanButtonLabelContent.INSTANCE, false);
}
