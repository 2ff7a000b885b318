package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.domain.video.VideoPlaybackRequest;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * One attempt to take a tab's page video over (a probe or a floating-player request). It holds
 * the web view and page generation it was started for, so a reply for an older page is ignored.
 * Posted callbacks use the session itself as their token.
 */
public final class TabSession {
    public final String tabId;
    public final WebView webView;
    /** The tab's page generation when the session started. */
    public final long createdAt;
    public final VideoPlaybackRequest request;
    public final Function1 onResult;
    /** Token the page gets back in its replies to a probe. */
    public final String probeId = UUID.randomUUID().toString();
    /** Token the page gets back in its replies to a floating request. */
    public final String requestToken = UUID.randomUUID().toString();
    /** Token of the video session the page is asked to hand over. */
    public final String sessionId;
    /** The page video chosen for the hand-over, once the page reported it. */
    public FloatingCandidate videoState;
    /** True once the page was asked to hand its video over. */
    public boolean active;

    public TabSession(String tabId, WebView webView, long createdAt, VideoPlaybackRequest request, Function1 onResult) {
        this.tabId = tabId;
        this.webView = webView;
        this.createdAt = createdAt;
        this.request = request;
        this.onResult = onResult;
        this.sessionId = request != null ? request.sessionId : UUID.randomUUID().toString();
    }
}
