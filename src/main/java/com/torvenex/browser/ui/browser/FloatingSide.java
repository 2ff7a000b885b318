package com.torvenex.browser.ui.browser;

/**
 * The screen edge the floating web-tool ball rests against.
 */
public enum FloatingSide {
    Left,
    Right
}
