/*
 * Bundles a MediaDocumentSessionKey with a page URL, an incognito flag and a start time in
 * milliseconds. The result is an immutable value that is compared and hashed over all four fields.
 */
package com.torvenex.browser.domain.media;


public final class MediaDocumentSession {
    public final boolean isIncognito;
    public final MediaDocumentSessionKey key;
    public final String pageUrl;
    public final long startedAtMillis;

    public MediaDocumentSession(MediaDocumentSessionKey key, String pageUrl, boolean isIncognito, long startedAtMillis) {
        // Only pageUrl is checked here; a null key is accepted but makes hashCode throw
        // NullPointerException, since it calls key.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        this.key = key;
        this.pageUrl = pageUrl;
        this.isIncognito = isIncognito;
        this.startedAtMillis = startedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MediaDocumentSession)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.key, ((MediaDocumentSession)other).key)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.pageUrl, ((MediaDocumentSession)other).pageUrl)) {
            return false;
        }
        if(this.isIncognito != ((MediaDocumentSession)other).isIncognito) {
            return false;
        }
        // startedAtMillis is part of equality, so two sessions with the same key and page but
        // different start times are not equal.
        return this.startedAtMillis == ((MediaDocumentSession)other).startedAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startedAtMillis) + A.i_2.g(c.g_2.a(this.key.hashCode() * 0x1F, this.pageUrl, 0x1F), 0x1F, this.isIncognito);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaDocumentSession(key=");
        builder.append(this.key);
        builder.append(", pageUrl=");
        builder.append(this.pageUrl);
        builder.append(", isIncognito=");
        builder.append(this.isIncognito);
        builder.append(", startedAtMillis=");
        return A.i_2.n(builder, this.startedAtMillis, ')');
    }
}
