package com.torvenex.browser.ui.browser;

/** Reader mode of one tab's page as the page script reported it. */
public final class ReaderModeRuntime {
    /** True while the page shows the reader view. */
    public boolean active;
    /** True while a switch into or out of reader mode waits for the page. */
    public boolean changing;
    /** True while the reader view translates its text. */
    public boolean busy;
    /** True when the page can be shown in reader mode. */
    public boolean enabled = true;
    /** Bumped for every request to the page, so an older answer is ignored. */
    public long sequence;
    /** The page script's session; empty when reader mode is off. */
    public String sessionId = "";

    /** Whether the page shows the reader view (read by find in page and the page translator). */
    public boolean isActive() {
        return this.active;
    }
}
