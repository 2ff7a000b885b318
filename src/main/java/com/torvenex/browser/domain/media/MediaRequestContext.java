package com.torvenex.browser.domain.media;

/**
 * The page a media request is made for, as the media interceptor sends it: the page's URL, the URL of the document
 * (frame) that asked for the media, and the user agent of the tab.
 */
public final class MediaRequestContext {
    public final String pageUrl;
    public final String documentUrl;
    public final String userAgent;

    public MediaRequestContext(String pageUrl, String documentUrl, String userAgent) {
        this.pageUrl = pageUrl;
        this.documentUrl = documentUrl;
        this.userAgent = userAgent;
    }
}
