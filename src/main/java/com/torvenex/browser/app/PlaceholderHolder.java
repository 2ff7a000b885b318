/*
 * Empty final class with no fields or methods.
 */
package com.torvenex.browser.app;

public final class PlaceholderHolder {
}
