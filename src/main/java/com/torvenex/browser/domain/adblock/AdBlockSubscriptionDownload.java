/*
 * Pairs a subscription URL with the text downloaded from it. Equality and hashing cover both
 * strings.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.internal.Intrinsics;

public final class AdBlockSubscriptionDownload {
    public final String content;
    public final String url;

    public AdBlockSubscriptionDownload(String url, String content) {
        this.url = url;
        this.content = content;
    }

    @Override
    public final String toString() {
        // The whole downloaded content is embedded in the text, so printing this object prints the
        // full body.
        return "AdBlockSubscriptionDownload(url=" + this.url + ", content=" + this.content + ")";
    }

    @Override
    public final int hashCode() {
        // Equals 31 * url.hashCode() + content.hashCode(). Both strings must be non-null. The
        // first hash of a String walks every character, including the full content.
        return this.content.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockSubscriptionDownload)) {
            return false;
        }
        AdBlockSubscriptionDownload adBlockSubscriptionDownload = (AdBlockSubscriptionDownload) obj;
        if (!Intrinsics.areEqual(this.url, (adBlockSubscriptionDownload).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, (adBlockSubscriptionDownload).content)) {
            return false;
        }
        return true;
    }
}
