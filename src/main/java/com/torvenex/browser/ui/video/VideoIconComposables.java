/*
 * Holds two F0.f_2 values built at class load, which wrap the align-top and first placeholder
 * VideoIconContent instances.
 */
package com.torvenex.browser.ui.video;

import F0.f_2;

public abstract class VideoIconComposables {
    public static final f_2 alignTopLambda = new f_2(2028273627, VideoIconContent.alignTopContent, false);
    public static final f_2 placeholderLambda = new f_2(1797010908, VideoIconContent.placeholderContent, false);
}
