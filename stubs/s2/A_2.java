package s2;

import androidx.media3.common.MediaItem;

// Adapter: androidx.media3.common.MediaItem.ClippingProperties (built from a ClippingConfiguration.Builder)
// under the name this code uses.
public final class A_2 {
    public final MediaItem.ClippingConfiguration a;

    public A_2(y_2 builder) {
        this.a = builder.a.build();
    }
}
