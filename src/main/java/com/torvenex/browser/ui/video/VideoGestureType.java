/*
 * Names the kind of gesture in progress on the video.
 */
package com.torvenex.browser.ui.video;

public enum VideoGestureType {
    None,
    Seek,
    Rate,
    Volume,
    Brightness;
}
