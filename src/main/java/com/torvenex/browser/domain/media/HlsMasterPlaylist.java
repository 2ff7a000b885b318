/*
 * Master HLS playlist holding the variant list and the audio track list; two masters are equal
 * when both lists are equal element by element, in order.
 */
package com.torvenex.browser.domain.media;

import java.util.ArrayList;

public final class HlsMasterPlaylist implements HlsPlaylist
{
    public final ArrayList audio;
    public final ArrayList variants;

    public HlsMasterPlaylist(final ArrayList variants, final ArrayList audio) {
        this.variants = variants;
        this.audio = audio;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HlsMasterPlaylist && this.variants.equals(((HlsMasterPlaylist)o).variants) && this.audio.equals(((HlsMasterPlaylist)o).audio));
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null, since hashCode and equals call methods on them directly.
        return this.audio.hashCode() + this.variants.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Master(variants=" + this.variants + ", audio=" + this.audio + ")";
    }
}
