/*
 * Six navigation-source labels, from WAITING and HIT through history reload, document load and
 * same-document, to UNKNOWN.
 */
package com.torvenex.browser.ui.browser;

public enum NavigationSource {
    WAITING,
    HIT,
    HISTORY_RELOAD,
    DOCUMENT_LOAD,
    SAME_DOCUMENT,
    UNKNOWN
}
