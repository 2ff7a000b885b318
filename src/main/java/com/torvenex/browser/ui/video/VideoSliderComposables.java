package com.torvenex.browser.ui.video;

import F0.ComposableLambda;

public abstract class VideoSliderComposables {
    /**
     * These wrap variants 5, 6 and 7. defaultLambda reaches the default branch with the
     * download_cancel description.
     */
    public static final ComposableLambda backLambda = new ComposableLambda(-929084492, VideoIconContent.backContent, false);
    public static final ComposableLambda moreLambda = new ComposableLambda(1946253483, VideoIconContent.moreContent, false);
    public static final ComposableLambda defaultLambda = new ComposableLambda(280160456, VideoIconContent.defaultContent, false);
}
