/*
 * Immutable bundle of what a download needs to reach its source: cookie, referer, user agent, a
 * private-source flag, an optional page request context and optional media access hooks. The
 * constructor rejects a null cookie or referer but accepts null for the other three references.
 * equals and hashCode cover all six fields. The two getters expose the last two fields under the
 * names the media fetcher reads.
 */
package com.torvenex.browser.domain.download;

import com.torvenex.browser.domain.media.MediaStreamResolver;
import app.pipeline.CommonUtils;
import com.torvenex.browser.ui.browser.MediaResourceRequestContext;


public final class DownloadExecutionCredentials {
    public final String cookie;
    public final String referer;
    public final String userAgent;
    public final boolean sourcePrivate;
    public final MediaResourceRequestContext resourceContext;
    public final MediaStreamResolver mediaAccess;

    public DownloadExecutionCredentials(String cookie, String referer, String userAgent, boolean sourcePrivate,
            MediaResourceRequestContext resourceContext, MediaStreamResolver mediaAccess) {
        // Kotlin's parameter check throws an exception naming the parameter, so a null cookie or
        // referer fails before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookie, "cookie");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(referer, "referer");
        this.cookie = cookie;
        this.referer = referer;
        this.userAgent = userAgent;
        this.sourcePrivate = sourcePrivate;
        this.resourceContext = resourceContext;
        this.mediaAccess = mediaAccess;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(cookie.hashCode() * 31, referer, 31), userAgent, 31), 31, sourcePrivate);
        MediaResourceRequestContext context = resourceContext;
        // A null context or access adds 0. With both null the result is simply the first four
        // fields' hash times 31, and a change in either reference alone changes the hash.
        int result = (hash + (context == null ? 0 : context.hashCode())) * 31;
        MediaStreamResolver access = mediaAccess;
        return result + (access != null ? access.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadExecutionCredentials)) {
            return false;
        }
        DownloadExecutionCredentials other = (DownloadExecutionCredentials) obj;
        String otherCookie = other.cookie;
        // Each comparison uses Kotlin's null-safe equals, so two objects that both lack userAgent,
        // context or access still compare equal on those fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cookie, otherCookie)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(referer, other.referer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userAgent, other.userAgent)) {
            return false;
        }
        if (sourcePrivate != other.sourcePrivate) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resourceContext, other.resourceContext)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mediaAccess, other.mediaAccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints any null userAgent, context or access as the text null
        // instead of failing.
        return "DownloadExecutionCredentials(cookie=" + cookie + ", referer=" + referer + ", userAgent=" + userAgent
                + ", sourcePrivate=" + sourcePrivate + ", resourceContext=" + resourceContext + ", mediaAccess="
                + mediaAccess + ")";
    }

    /** The media access hooks (proxy settings, cookie provider) under the name the media fetcher reads. */
    public final MediaStreamResolver getHooks() {
        return mediaAccess;
    }

    /** The page's media request context under the name the media fetcher reads. */
    public final MediaResourceRequestContext getMediaContext() {
        return resourceContext;
    }
}
