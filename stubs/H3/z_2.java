package H3;

import androidx.media3.transformer.EditedMediaItem;

// Adapter: androidx.media3.transformer.EditedMediaItem (final) under the name this code uses.
public final class z_2 {
    public final EditedMediaItem r;

    public z_2(EditedMediaItem real) {
        this.r = real;
    }
}
