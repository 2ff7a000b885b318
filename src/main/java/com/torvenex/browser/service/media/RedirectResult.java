/*
 * Holds the target URL of a redirect; two results are equal when x5.k_2.a accepts their URLs, and
 * the hash is the URL's own hash.
 */
package com.torvenex.browser.service.media;

/* Result of a media fetch that redirects to another URL. */
public final class RedirectResult implements MediaResult {
    /**
     * Already resolved against the requesting URL when MediaResponseHandler builds it.
     */
    public final String url;

    public RedirectResult(String url) {
        this.url = url;
    }

    public final String toString() {
        return "Redirect(url=" + url + ')';
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectResult)) {
            return false;
        }
        RedirectResult redirectResult = (RedirectResult) obj;
        if (!x5.k_2.a(url, redirectResult.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return url.hashCode();
    }
}
