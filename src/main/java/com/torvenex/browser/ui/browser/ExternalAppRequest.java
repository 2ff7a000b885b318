/*
 * Holds one request to open a URL with another app: the URL, its scheme, the page it came from,
 * the site request context and a numeric id. Equality and hashing use exactly those five values;
 * requestId and tabId are derived from id and context, so they never make two equal requests
 * differ.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.site.SiteRequestContext;

public final class ExternalAppRequest {
    public final SiteRequestContext context;
    public final long id;
    public final String scheme;
    public final String sourceUrl;
    public final String url;

    /**
     * context must be non-null, and its tabId is read once here; url must also be non-null, since
     * hashCode calls url.hashCode directly.
     */
    public ExternalAppRequest(String url, String scheme, String str, SiteRequestContext context, long j) {
        x5.k_2.e(context, "context");
        this.url = url;
        this.scheme = scheme;
        this.sourceUrl = str;
        this.context = context;
        this.id = j;
        this.requestId = j;
        this.tabId = context.tabId;
    }

    public final int hashCode() {
        // Combines url, scheme, sourceUrl, context and id with the usual multiply-by-31 chain,
        // consistent with equals over the same fields.
        return Long.hashCode(this.id) + ((this.context.hashCode() + c.g_2.a(c.g_2.a(this.url.hashCode() * 31, this.scheme, 31), this.sourceUrl, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalAppRequest(url=");
        sb.append(this.url);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", id=");
        return A.i_2.n(sb, this.id, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalAppRequest)) {
            return false;
        }
        ExternalAppRequest externalAppRequest = (ExternalAppRequest) obj;
        return x5.k_2.a(this.url, externalAppRequest.url) && x5.k_2.a(this.scheme, externalAppRequest.scheme) && x5.k_2.a(this.sourceUrl, externalAppRequest.sourceUrl) && x5.k_2.a(this.context, externalAppRequest.context) && this.id == externalAppRequest.id;
    }

    /** The id under the name the bottom prompt (app BottomPromptLayout) reads it by: the same value as id. */
    public final long requestId;

    /** The tab that asked, as the bottom prompt reads it: the request context's tab id. */
    public final String tabId;
}
