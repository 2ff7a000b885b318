package com.torvenex.browser;

/**
 * MainActivity's companion; it holds nothing.
 */
public final class MainActivityCompanion {
}
