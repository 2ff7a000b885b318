package com.torvenex.browser.ui.common;

/**
 * Which field of the colour editor holds invalid text.
 */
public enum ColorInputError {
    Hex,
    Opacity
}
