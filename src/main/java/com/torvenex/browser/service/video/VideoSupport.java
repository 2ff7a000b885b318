/*
 * Holds a single shared instance, created once when the class initializes.
 */
package com.torvenex.browser.service.video;

import a6.v_2;

public abstract class VideoSupport {
    public static final v_2 instance = new v_2();
}
