package com.torvenex.browser.ui.browser;

import com.torvenex.browser.ui.download.DownloadTextButtonComposables;

/**
 * The text-button labels of BrowserComposableSlot's browser dialog slots (0 to 2): confirm
 * ("Save") and dismiss ("Cancel").
 */
public final class BrowserLambdas {
    public static final F0.f_2 primaryIconContent = DownloadTextButtonComposables.primaryTextButton;
    public static final F0.f_2 secondaryIconContent = DownloadTextButtonComposables.secondaryTextButton;
    public static final F0.f_2 tertiaryIconContent = DownloadTextButtonComposables.secondaryTextButton;

    private BrowserLambdas() {
    }
}
