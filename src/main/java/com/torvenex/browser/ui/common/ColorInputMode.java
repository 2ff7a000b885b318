package com.torvenex.browser.ui.common;

/**
 * Which field the color editor currently edits.
 */
public enum ColorInputMode {
    Hex,
    Opacity
}
