package com.torvenex.browser.ui.browser;

import com.torvenex.browser.ui.browser.WebViewRasterizer;

/**
 * The buffer is created from the intent's URL at construction, so the intent must not be null.
 * result and rasterizer start null.
 */
public final class SnapshotRequest {

    public final RasterLinkIntent intent;

    public final long timestamp;

    public final RasterBuffer buffer;

    public ResultHolder result;

    public WebViewRasterizer rasterizer;

    /** How the history navigation this snapshot stands for was committed; null until known. */
    public NavigationKind reason;

    /** Gives up the snapshot when the page takes too long. */
    public Runnable timeoutTask;

    public SnapshotRequest(RasterLinkIntent rasterLinkIntent, long timestamp) {
        this.intent = rasterLinkIntent;
        this.timestamp = timestamp;
        this.buffer = new RasterBuffer(rasterLinkIntent.url);
    }
}
