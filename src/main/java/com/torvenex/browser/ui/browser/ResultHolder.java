package com.torvenex.browser.ui.browser;

/** The outcome a page snapshot is kept for until the link navigation it covers has ended. */
public final class ResultHolder {
}
