package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.domain.video.VideoPlaybackRequest;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * One attempt to take a tab's page video over (a probe or a floating-player request): the record (TabRecord) that
 * the page's replies are matched against, under the names its other callers read. It holds the web view and page
 * generation it was started for, so a reply for an older page is ignored. Posted callbacks use the session itself
 * as their token.
 */
public final class TabSession extends TabRecord {
    /** The tab's page generation when the session started. */
    public final long createdAt;
    /** Closes a video session by its id (the record's closeRequests). */
    public final Function1 onResult;
    /** The record's one token: the page gets it with the probe or the floating request and sends it back. */
    public final String probeId;
    public final String requestToken;
    public final String sessionId;

    public TabSession(String tabId, WebView webView, long createdAt, VideoPlaybackRequest request, Function1 onResult) {
        super(tabId, webView, createdAt, UUID.randomUUID().toString(), onResult != null ? w5.c_2.of(onResult) : null);
        this.createdAt = createdAt;
        this.request = request;
        this.onResult = onResult;
        this.probeId = token;
        this.requestToken = token;
        this.sessionId = token;
    }
}
