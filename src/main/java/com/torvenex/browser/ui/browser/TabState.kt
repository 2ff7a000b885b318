package com.torvenex.browser.ui.browser

/**
 * The navigation state of one open tab that its page handle updates: whether it can go back or
 * forward, and the page it shows, whose version changes with every new page.
 */
class TabState {
    @JvmField var canGoBack = false
    @JvmField var canGoForward = false
    @JvmField val page = Page()

    class Page {
        @JvmField var version = 0L
    }
}
