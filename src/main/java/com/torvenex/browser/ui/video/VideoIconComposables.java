package com.torvenex.browser.ui.video;

import F0.ComposableLambda;

public abstract class VideoIconComposables {
    /**
     * Each lambda wraps one shared VideoIconContent, so the icon a holder draws is fixed by that
     * instance's variant.
     */
    public static final ComposableLambda alignTopLambda = new ComposableLambda(2028273627, VideoIconContent.alignTopContent, false);
    public static final ComposableLambda placeholderLambda = new ComposableLambda(1797010908, VideoIconContent.placeholderContent, false);
}
