package com.torvenex.browser.domain.video;

/**
 * The page element that handed a video to the player: tab, document generation and id, the page's request
 * id, the element and its source URL. The result goes back to it when the player closes.
 */
public class WebVideoTarget {
    public final String tabId;
    public final long documentGeneration;
    public final String documentId;
    public final String requestId;
    public final String elementId;
    public final String sourceUrl;

    public WebVideoTarget(String tabId, long documentGeneration, String documentId, String requestId, String elementId,
            String sourceUrl) {
        this.tabId = tabId;
        this.documentGeneration = documentGeneration;
        this.documentId = documentId;
        this.requestId = requestId;
        this.elementId = elementId;
        this.sourceUrl = sourceUrl;
    }
}
