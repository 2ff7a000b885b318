/*
 * Immutable pair of a favicon URL and an icon URL to exclude, both rejected by the constructor if
 * null. equals compares both fields in order and hashCode combines them, so equal instances always
 * hash equally.
 */
package com.torvenex.browser.domain.website;



/**
 * Favicon URL taken from a loaded page, together with an icon URL to exclude.
 */
public final class PageFavicon {
    public final String url;
    public final String excludedIconUrl;
    
    /**
     * Both arguments go through the Kotlin null check, so neither field can be null after
     * construction.
     */
    public PageFavicon(String url, String excludedIconUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(excludedIconUrl, "excludedIconUrl");
        this.url = url;
        this.excludedIconUrl = excludedIconUrl;
    }
    
    public final String toString() {
        return "PageFavicon(url=" + this.url + ", excludedIconUrl=" + this.excludedIconUrl + ')';
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageFavicon)) {
            return false;
        }
        PageFavicon that = (PageFavicon)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.excludedIconUrl, that.excludedIconUrl))
            return false;
        return true;
    }
    
    public final int hashCode() {
        int result = this.url.hashCode();
        // Standard 31-multiplier combine: for field hashes a and b the result is 31*a + b, and int
        // overflow simply wraps.
        result = (31 * result + this.excludedIconUrl.hashCode());
        return result;
    }
}
