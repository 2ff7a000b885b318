package s2;

import androidx.media3.common.MediaItem;

// Adapter: androidx.media3.common.MediaItem.LiveConfiguration (built from its Builder) under the name this
// code uses.
public final class B_2 {
    public final MediaItem.LiveConfiguration a;

    public B_2(F2.t_2 builder) {
        this.a = builder.a.build();
    }
}
