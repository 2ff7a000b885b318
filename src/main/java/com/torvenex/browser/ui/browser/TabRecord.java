package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.domain.video.VideoPlaybackRequest;

/**
 * What the video controller learned from one page about its videos: the candidate the page
 * reported for the floating player and the request made from it. It belongs to one web view and
 * page generation of a tab.
 */
public class TabRecord {
    public final String tabId;
    public final WebView webView;
    public final long generation;
    /** Token the page sends back with every message about this record. */
    public final String token;
    /** Closes a video session by its id. */
    public final w5.c_2 closeRequests;
    public FloatingCandidate candidate;
    public VideoPlaybackRequest request;
    /** True once the page finished reporting. */
    public boolean finished;
    /** Messages received for this record; the page may send at most 64. */
    public int messageCount;

    public TabRecord(String tabId, WebView webView, long generation, String token, w5.c_2 closeRequests) {
        this.tabId = tabId;
        this.webView = webView;
        this.generation = generation;
        this.token = token;
        this.closeRequests = closeRequests;
    }
}
