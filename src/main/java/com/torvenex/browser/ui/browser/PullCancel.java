package com.torvenex.browser.ui.browser;

/** A pull ended without a release: a second finger, a scroll of the page or a cancelled touch. */
public final class PullCancel implements UiMarker {
    public static final PullCancel INSTANCE = new PullCancel();

    private PullCancel() {
    }

    @Override
    public String toString() {
        return "PullCancel";
    }
}
