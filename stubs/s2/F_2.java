package s2;

import androidx.media3.common.MediaItem;

// Adapter: androidx.media3.common.MediaItem (final) under the name this code uses; a is the real item,
// built from the parts through MediaItem.Builder.
@SuppressWarnings("unchecked")
public final class F_2 {
    public final MediaItem a;

    public F_2(MediaItem real) {
        this.a = real;
    }

    public F_2(String mediaId, A_2 clipping, C_2 local, B_2 live, I_2 metadata, D_2 request) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.a)
                .setLiveConfiguration(live.a).setMediaMetadata(metadata.a).setRequestMetadata(request.r);
        if (local != null) {
            builder.setUri(local.a).setMimeType(local.b).setStreamKeys(local.c).setSubtitleConfigurations(local.d)
                    .setImageDurationMs(local.e);
        }
        this.a = builder.build();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the held MediaItem, so an F_2 also equals a bare MediaItem with the same
        // content.
        return a.equals(other instanceof F_2 ? ((F_2) other).a : other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
