/*
 * Records one report of a media URL: the session key it belongs to, the URL and MIME type, an
 * optional title, the MediaHookKind that reported it and the time in milliseconds. Construction
 * rejects a null url or mimeType. Equality and hashing cover all six fields, so the same URL
 * reported twice at different times gives two unequal observations.
 */
package com.torvenex.browser.domain.media;


public final class MediaObservation {
    public final String mediaTitle;
    public final long observedAtMillis;
    public final MediaDocumentSessionKey session;
    public final MediaHookKind source;
    public final String url;
    public final String mimeType;

    public MediaObservation(MediaDocumentSessionKey session, String url, String mimeType, String mediaTitle, MediaHookKind source, long observedAtMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        // mediaTitle may be null. session and source are not checked either, but hashCode
        // dereferences both, so they must be non-null for hashing.
        this.session = session;
        this.url = url;
        this.mimeType = mimeType;
        this.mediaTitle = mediaTitle;
        this.source = source;
        this.observedAtMillis = observedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MediaObservation)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.session, ((MediaObservation)other).session)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((MediaObservation)other).url)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, ((MediaObservation)other).mimeType)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaTitle, ((MediaObservation)other).mediaTitle)) {
            return false;
        }
        if(this.source != ((MediaObservation)other).source) {
            return false;
        }
        return this.observedAtMillis == ((MediaObservation)other).observedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Folds session, url, mimeType and mediaTitle through c.g_2.a with factor 31, then adds
        // the hash of source, multiplies by 31 and adds the hash of the time, following the field
        // order of equals.
        return Long.hashCode(this.observedAtMillis) + (this.source.hashCode() + c.g_2.a(c.g_2.a(c.g_2.a(this.session.hashCode() * 0x1F, this.url, 0x1F), this.mimeType, 0x1F), this.mediaTitle, 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaObservation(session=");
        builder.append(this.session);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", mediaTitle=");
        builder.append(this.mediaTitle);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", observedAtMillis=");
        return A.i_2.n(builder, this.observedAtMillis, ')');
    }
}
