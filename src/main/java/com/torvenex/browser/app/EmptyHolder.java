/*
 * Declares a final class with no fields or methods of its own.
 */
package com.torvenex.browser.app;

public final class EmptyHolder {}
