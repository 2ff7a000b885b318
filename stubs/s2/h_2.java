package s2;

import androidx.media3.common.ColorInfo;

// Adapter: androidx.media3.common.ColorInfo (final) under the name this code uses; a holds the real one.
public final class h_2 {
    public static final h_2 i = new h_2(ColorInfo.SRGB_BT709_FULL);

    public final ColorInfo a;

    public h_2(ColorInfo real) {
        this.a = real;
    }
}
