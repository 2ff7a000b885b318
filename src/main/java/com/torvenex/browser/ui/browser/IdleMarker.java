package com.torvenex.browser.ui.browser;

/** No link intent is waiting: the holder's resting state. */
public final class IdleMarker implements UiEventMarker {
    public static final IdleMarker INSTANCE = new IdleMarker();

    private IdleMarker() {
    }
}
