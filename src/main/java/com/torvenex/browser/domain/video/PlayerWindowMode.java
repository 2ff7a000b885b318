/*
 * Names the two ways a video player window is shown: fullscreen or floating.
 */
package com.torvenex.browser.domain.video;

public enum PlayerWindowMode {
    Fullscreen,
    Floating
}
