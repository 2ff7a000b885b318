package com.torvenex.browser.ui.browser;

/**
 * Declares no fields or methods.
 */
public final class BrowserDefaults2 {}
