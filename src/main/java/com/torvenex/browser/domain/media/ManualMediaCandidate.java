/*
 * Carries one media URL with its MIME type, title and referrer policy as plain strings, compared
 * and hashed by value. Its four fields match the keys of each candidate object produced by
 * MediaScripts.PAGE_SCRIPT. getStringAttribute reads a missing or non-string key of such an object
 * as the empty string rather than null.
 */
package com.torvenex.browser.domain.media;

import app.reader.StringTemplates;

public final class ManualMediaCandidate {
    public final String mimeType;
    public final String referrerPolicy;
    public final String title;
    public final String url;

    public ManualMediaCandidate(String url, String mimeType, String title, String referrerPolicy) {
        this.url = url;
        this.mimeType = mimeType;
        this.title = title;
        this.referrerPolicy = referrerPolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ManualMediaCandidate)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((ManualMediaCandidate)other).url)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, ((ManualMediaCandidate)other).mimeType)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((ManualMediaCandidate)other).title)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.referrerPolicy, ((ManualMediaCandidate)other).referrerPolicy);
    }

    @Override
    public final int hashCode() {
        // url and referrerPolicy are dereferenced directly, so both must be non-null to hash;
        // mimeType and title pass through c.g_2.a with the running value and the factor 31, in the
        // same order in which equals checks them.
        return this.referrerPolicy.hashCode() + c.g_2.a(c.g_2.a(this.url.hashCode() * 0x1F, this.mimeType, 0x1F), this.title, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ManualMediaCandidate(url=");
        builder.append(this.url);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", referrerPolicy=");
        return StringTemplates.appendStringAndChar(builder, this.referrerPolicy, ')');
    }
}
