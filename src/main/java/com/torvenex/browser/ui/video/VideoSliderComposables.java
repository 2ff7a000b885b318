/*
 * Holds three F0.f_2 values built at class load. They wrap the back, more and default
 * VideoIconContent instances, each with its own fixed integer.
 */
package com.torvenex.browser.ui.video;

import F0.f_2;

public abstract class VideoSliderComposables {
    public static final f_2 backLambda = new f_2(-929084492, VideoIconContent.backContent, false);
    public static final f_2 moreLambda = new f_2(1946253483, VideoIconContent.moreContent, false);
    public static final f_2 defaultLambda = new f_2(280160456, VideoIconContent.defaultContent, false);
}
