package com.torvenex.browser.ui.browser;

import java.util.concurrent.atomic.AtomicLong;

/** Numbers the popup windows pages open, so each request of one is told apart. */
public final class TabIdSequence {
    public static final AtomicLong counter = new AtomicLong();

    private TabIdSequence() {
    }
}
