package com.torvenex.browser.ui.video;

import F0.ComposableLambda;

public abstract class VideoControlComposables {
    public static final ComposableLambda checkLambda;
    public static final ComposableLambda fullscreenLambda;
    public static final ComposableLambda placeholderLambda2;

    static {
        // fullscreenLambda draws variant 2, the cached fullscreen icon with tint.
        ComposableLambda composableLambda = new ComposableLambda(-373049105, VideoIconContent.fullscreenContent, false);
        fullscreenLambda = composableLambda;
        // placeholderLambda2 draws variant 3, the tinted loading icon. checkLambda, created next,
        // draws variant 4, the check with no description.
        ComposableLambda composableLambda2 = new ComposableLambda(1839366832, VideoIconContent.placeholderContent2, false);
        placeholderLambda2 = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(529459713, VideoIconContent.checkContent, false);
        checkLambda = composableLambda3;
    }
}
