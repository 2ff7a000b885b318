package com.torvenex.browser.domain.video;

/** The target of a web video takeover, under the name the page's message handler gives it. */
public final class VideoTakeoverTarget extends WebVideoTarget {
    public VideoTakeoverTarget(String tabId, long documentGeneration, String documentId, String requestId, String elementId,
            String sourceUrl) {
        super(tabId, documentGeneration, documentId, requestId, elementId, sourceUrl);
    }
}
