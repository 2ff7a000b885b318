/*
 * Immutable value that wraps one icon URL. Equality, hashing and the string form all come from
 * that URL alone, and the constructor's Kotlin null check rejects a null url, so hashCode can call
 * url.hashCode() without a guard.
 */
package com.torvenex.browser.domain.website;



public final class CachedSiteIcon {
    public final String url;
    
    public CachedSiteIcon(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
    
    public final String toString() {
        return "CachedSiteIcon(url=" + this.url + ')';
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedSiteIcon)) {
            return false;
        }
        CachedSiteIcon that = (CachedSiteIcon)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url))
            return false;
        return true;
    }
    
    public final int hashCode() {
        return this.url.hashCode();
    }
}
