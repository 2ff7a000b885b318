/*
 * Gives a folder row's top position and an optional target position, which as a boxed Float may be
 * null.
 */
package com.torvenex.browser.ui.library;

public interface FolderLayout {
    Float getTargetY();

    float getTopY();
}
