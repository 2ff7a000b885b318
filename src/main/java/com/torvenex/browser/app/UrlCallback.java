package com.torvenex.browser.app;

/** Receives the http(s) URL that a page script answered with, or null when it gave none. */
public interface UrlCallback {
    void onResult(String url);
}
