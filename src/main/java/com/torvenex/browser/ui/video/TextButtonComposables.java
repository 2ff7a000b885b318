package com.torvenex.browser.ui.video;

import F0.ComposableLambda;

public abstract class TextButtonComposables {
    /**
     * Wraps the single shared TextButtonLabel instance.
     */
    public static final ComposableLambda textButtonLambda = new ComposableLambda(1438174388, TextButtonLabel.INSTANCE, false);
}
