/*
 * Holds one regex that matches a lower-case scheme followed by "://" at the start, with the scheme
 * captured as group 1.
 */
package com.torvenex.browser.util;

public abstract class UrlSchemePatterns {
    public static final kotlin.text.Regex URL_SCHEME_PATTERN = new kotlin.text.Regex(
        "^([a-z][a-z0-9+.-]*)://");
}
