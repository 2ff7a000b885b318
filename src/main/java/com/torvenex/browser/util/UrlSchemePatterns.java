package com.torvenex.browser.util;

public abstract class UrlSchemePatterns {
    public static final F5.l_2 URL_SCHEME_PATTERN = new F5.l_2(
        "^([a-z][a-z0-9+.-]*)://", 0);
}
