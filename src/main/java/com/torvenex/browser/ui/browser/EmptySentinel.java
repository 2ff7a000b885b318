package com.torvenex.browser.ui.browser;

/** The holder was closed: nothing is taken from it any more. */
public final class EmptySentinel implements UiEventMarker {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
    }
}
