package com.torvenex.browser.ui.common;

import android.graphics.Path;

/**
 * Width and height are floats. The interface sets no unit or range for them.
 */
public interface PathFactory {

    /**
     * Returns a path for the given width and height.
     */
    Path createPath(float width, float height);
}
