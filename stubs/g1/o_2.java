package g1;

import androidx.compose.ui.layout.ContentScale;

// Adapter: androidx.compose.ui.layout.ContentScale.Companion under the name this code uses (a = Crop, b = Fit).
public final class o_2 {
    public static final S_2 a = S_2.of(ContentScale.Companion.getCrop());
    public static final S_2 b = S_2.of(ContentScale.Companion.getFit());

    private o_2() {}
}
