package com.torvenex.browser.ui.browser;

/** The finger left the screen at the end of a pull; the page refreshes when the pull went far enough. */
public final class ReleaseState implements UiMarker {
    public final boolean shouldRefresh;

    public ReleaseState(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReleaseState && ((ReleaseState) other).shouldRefresh == shouldRefresh;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(shouldRefresh);
    }

    @Override
    public String toString() {
        return "ReleaseState(shouldRefresh=" + shouldRefresh + ')';
    }
}
