package com.torvenex.browser.domain.media;

/** What a media request made on behalf of a page sends along with it. */
public abstract class MediaRequestPolicy {
    private MediaRequestPolicy() {
    }

    /**
     * The Referer for loading the media {@code url}: derived from the document that asked for it (the page itself
     * when no document URL is known) under the default referrer policy, strict-origin-when-cross-origin. An empty
     * string when no Referer should be sent.
     */
    public static String refererFor(String pageUrl, String url, String documentUrl) {
        String source = documentUrl == null || F5.o_2.Y0(documentUrl) ? pageUrl : documentUrl;
        return ReferrerPolicy.buildReferrer(source, url, "");
    }
}
