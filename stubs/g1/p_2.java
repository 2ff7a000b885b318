package g1;

import androidx.compose.ui.layout.ContentScale;

// Adapter: androidx.compose.ui.layout.ContentScale (as the image composables take it) under the name this code uses.
public interface p_2 extends ContentScale {
}
