package com.torvenex.browser.ui.browser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a page URL and its referrer policy. Two instances are equal when both fields
 * are equal. pageUrl is checked non-null in the constructor.
 */
public final class MediaResourceRequestContext {
    public final String pageUrl;
    public final String referrerPolicy;

    public MediaResourceRequestContext(String pageUrl, String referrerPolicy) {
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        this.pageUrl = pageUrl;
        this.referrerPolicy = referrerPolicy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaResourceRequestContext)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageUrl, ((MediaResourceRequestContext) obj).pageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referrerPolicy, ((MediaResourceRequestContext) obj).referrerPolicy)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.pageUrl.hashCode();
        // Hash combined as 31 * pageUrl hash + referrerPolicy hash, so it agrees with equals.
        return (31 * result) + (this.referrerPolicy == null ? 0 : this.referrerPolicy.hashCode());
    }

    @Override
    public String toString() {
        return "MediaResourceRequestContext(pageUrl=" + this.pageUrl + ", referrerPolicy=" + this.referrerPolicy + ')';
    }

    /** The referrer policy under the name the media fetcher reads. */
    public final String getRefererPolicy() {
        return this.referrerPolicy;
    }

    /**
     * Each hop of a media fetch made outside the web view hands its Set-Cookie values here; they
     * are stored for that URL, as the page's own request would have stored them.
     */
    public final void onResponse(String url, java.util.List<?> setCookies) {
        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        for (Object cookie : setCookies) {
            cookieManager.setCookie(url, String.valueOf(cookie));
        }
    }
}
