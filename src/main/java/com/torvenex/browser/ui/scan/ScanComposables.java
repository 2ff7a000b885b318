package com.torvenex.browser.ui.scan;

import lambda.ComposableLambda;

public abstract class ScanComposables {
    /**
     * One shared lambda wraps the singleton label content, so every use of scanButtonLabel draws
     * the same label.
     */
    public static final ComposableLambda scanButtonLabel = new ComposableLambda(693416331, ScanButtonLabelContent.INSTANCE, false);
}
