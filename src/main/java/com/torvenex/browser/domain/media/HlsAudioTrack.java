/*
 * Immutable value for one HLS alternative audio entry: group, URL and the default and auto-select
 * flags, with value equality over all four fields.
 */
package com.torvenex.browser.domain.media;

import app.pipeline.CommonUtils;


public final class HlsAudioTrack
{
    public final String group;
    public final boolean isDefault;
    public final boolean autoSelect;
    public final String url;

    public HlsAudioTrack(final String group, final String url, final boolean isDefault, final boolean autoSelect) {
        this.group = group;
        this.url = url;
        this.isDefault = isDefault;
        this.autoSelect = autoSelect;
    }

    @Override
    public final int hashCode() {
        final int groupHash = this.group.hashCode() * 31;
        // The url term counts as 0 when url is null, so tracks without a URL still hash. Group has
        // no such guard, so a null group makes hashCode throw NullPointerException even though
        // equals accepts it.
        final int hash = CommonUtils.hashBoolean((groupHash + ((this.url == null) ? 0 : this.url.hashCode())) * 31, 31, this.isDefault);
        return Boolean.hashCode(this.autoSelect) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("HlsAudio(group=");
        builder.append(this.group);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", autoSelect=");
        return A.i_2.o(builder, this.autoSelect, ')');
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HlsAudioTrack)) {
            return false;
        }
        final HlsAudioTrack hlsAudioTrack = (HlsAudioTrack)o;
        // Intrinsics.areEqual compares null-safely, so two tracks with null urls and matching
        // other fields are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.group, (Object)hlsAudioTrack.group) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.url, (Object)hlsAudioTrack.url) && this.isDefault == hlsAudioTrack.isDefault && this.autoSelect == hlsAudioTrack.autoSelect;
    }
}
