/*
 * Immutable value pairing a playlist URL with its text, with equality, hashing and toString over
 * both fields.
 */
package com.torvenex.browser.service.media;

import app.reader.StringTemplates;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedHlsPlaylist {
    public final String content;

    public final String url;

    public LoadedHlsPlaylist(String url, String content) {
        // Only url is checked for null here; content is stored as given.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.content = content;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LoadedHlsPlaylist(url=");
        builder.append(this.url);
        builder.append(", content=");
        return StringTemplates.appendStringAndChar(builder, this.content, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedHlsPlaylist)) {
            return false;
        }
        LoadedHlsPlaylist loadedHlsPlaylist = (LoadedHlsPlaylist) obj;
        return Intrinsics.areEqual(this.url, loadedHlsPlaylist.url) && Intrinsics.areEqual(this.content, loadedHlsPlaylist.content);
    }

    public final int hashCode() {
        // Hash is url.hashCode() * 31 + content.hashCode(), following the same field order as
        // equals.
        return this.content.hashCode() + (this.url.hashCode() * 31);
    }
}
