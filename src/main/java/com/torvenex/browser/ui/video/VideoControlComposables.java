/*
 * Creates three F0.f_2 holders at class initialization. Each pairs a fixed integer with one shared
 * VideoIconContent instance: fullscreen, placeholder two and check.
 */
package com.torvenex.browser.ui.video;

import F0.f_2;

public abstract class VideoControlComposables {
    public static final f_2 checkLambda;
    public static final f_2 fullscreenLambda;
    public static final f_2 placeholderLambda2;

    static {
        // Each final field is assigned exactly once in this block, in the order fullscreen,
        // placeholder two, check.
        f_2 composableLambda = new f_2(-373049105, VideoIconContent.fullscreenContent, false);
        fullscreenLambda = composableLambda;
        f_2 composableLambda2 = new f_2(1839366832, VideoIconContent.placeholderContent2, false);
        placeholderLambda2 = composableLambda2;
        f_2 composableLambda3 = new f_2(529459713, VideoIconContent.checkContent, false);
        checkLambda = composableLambda3;
    }
}
