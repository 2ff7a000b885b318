/*
 * Enum naming two layout choices: Plain and Card.
 */
package com.torvenex.browser.ui.browser;

public enum LayoutStyle {
    Plain,
    Card
}
