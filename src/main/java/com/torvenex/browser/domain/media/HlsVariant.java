/*
 * Describes one variant stream of an HLS master playlist: its URL, its declared bandwidth as a
 * long and an optional audio group name. Instances are compared and hashed by value over all three
 * fields.
 */
package com.torvenex.browser.domain.media;

import app.reader.StringTemplates;

public final class HlsVariant {
    public final long bandwidth;
    public final String audioGroup;
    public final String url;

    public HlsVariant(String url, String audioGroup, long bandwidth) {
        this.url = url;
        this.bandwidth = bandwidth;
        this.audioGroup = audioGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HlsVariant)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((HlsVariant)other).url)) {
            return false;
        }
        if(this.bandwidth != ((HlsVariant)other).bandwidth) {
            return false;
        }
        // audioGroup may be null; Intrinsics.areEqual counts two nulls as equal, and hashCode adds
        // 0 for a null group.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.audioGroup, ((HlsVariant)other).audioGroup);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so a variant with a null url cannot be hashed.
        int result = A.i_2.e(this.url.hashCode() * 0x1F, 0x1F, this.bandwidth);
        String audioGroup = this.audioGroup;
        return result + (audioGroup == null ? 0 : audioGroup.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HlsVariant(url=");
        builder.append(this.url);
        builder.append(", bandwidth=");
        builder.append(this.bandwidth);
        builder.append(", audioGroup=");
        return StringTemplates.appendStringAndChar(builder, this.audioGroup, ')');
    }
}
