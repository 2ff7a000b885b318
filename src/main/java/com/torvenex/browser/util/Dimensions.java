package com.torvenex.browser.util;

/**
 * A width and a height in pixels.
 */
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
