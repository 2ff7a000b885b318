/*
 * Immutable pair of a content Uri and a MIME type whose equality, hash and text all use both
 * fields.
 */
package com.torvenex.browser.util;

import android.net.Uri;

import app.reader.StringTemplates;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedFileTarget {
    public final String mimeType;
    public final Uri uri;

    public DownloadedFileTarget(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedFileTarget)) {
            return false;
        }
        DownloadedFileTarget other = (DownloadedFileTarget) obj;
        // Two targets are equal only when both the Uri and the MIME type match.
        return Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null; DownloadTargetResolver always
        // passes non-null values.
        return (this.uri.hashCode() * 31) + this.mimeType.hashCode();
    }

    @Override
    public final String toString() {
        Uri uri2 = this.uri;
        return StringTemplates.appendAndClose(new StringBuilder("DownloadedFileTarget(uri=").append(uri2).append(", mimeType="), this.mimeType, ')');
    }
}
